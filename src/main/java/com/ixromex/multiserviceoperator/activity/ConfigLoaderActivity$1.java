package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;

import app.ui.listeners.ConfigLoaderExitListener;
import app.ui.listeners.ConfigRetryListener;

public final class ConfigLoaderActivity$1 extends ApiCallback {
    public final ConfigLoaderActivity this$0;

    public ConfigLoaderActivity$1(ConfigLoaderActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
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
        new ConfigurationManager(this$0).setConfiguration(response);
        this$0.setstring();
    }
}
