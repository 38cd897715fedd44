/*
 * Handles the configuration reply: a lost connection offers a retry, the OK listener is one that
 * exits the loader, and on success the reply is stored through ConfigurationManager before the
 * strings request starts.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;

import app.ui.listeners.ConfigLoaderExitListener;
import app.ui.listeners.ConfigRetryListener;

public final class ConfigurationCallback extends ApiCallback {
    public final ConfigLoaderActivity activity;

    public ConfigurationCallback(ConfigLoaderActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ConfigRetryListener(this);
    }

    @Override
    protected OnOkListener okListener() {
        return new ConfigLoaderExitListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        // The strings request goes out only after the configuration is saved, so the two always
        // run in this order.
        new ConfigurationManager(activity).setConfiguration(response);
        activity.setstring();
    }
}
