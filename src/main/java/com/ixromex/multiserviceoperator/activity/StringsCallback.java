/*
 * Handles the strings reply, the last request of the config loader: the raw reply is saved under
 * the key "strings" in the private "strings" preferences, then the loader is replaced by the main
 * screen when the session is logged in, or by login otherwise.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Context;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.ConfigLoaderFinishListener;
import app.ui.listeners.ConfigStringRetryListener;

public final class StringsCallback extends ApiCallback {
    public final ConfigLoaderActivity activity;

    public StringsCallback(ConfigLoaderActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ConfigStringRetryListener(this);
    }

    @Override
    protected OnOkListener okListener() {
        return new ConfigLoaderFinishListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // value for the next screen.
        activity.getSharedPreferences("strings", Context.MODE_PRIVATE).edit().putString("strings", response).apply();
        activity.replaceWith(activity.sessionManager.isLogin() ? MainActivity.class : LoginActivity.class);
    }
}
