package com.ixromex.multiserviceoperator.activity;

import android.content.Context;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.ConfigLoaderFinishListener;
import app.ui.listeners.ConfigStringRetryListener;

public final class ConfigLoaderActivity$6 extends ApiCallback {
    public final ConfigLoaderActivity this$0;

    public ConfigLoaderActivity$6(ConfigLoaderActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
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
        this$0.getSharedPreferences("strings", Context.MODE_PRIVATE).edit().putString("strings", response).apply();
        this$0.replaceWith(this$0.sessionManager.isLogin() ? MainActivity.class : LoginActivity.class);
    }
}
