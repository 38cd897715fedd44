package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.LoginRetryListener;

public final class LoginActivity$1 extends ApiCallback {
    public final LoginActivity this$0;

    public LoginActivity$1(LoginActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LoginRetryListener(this);
    }

    @Override
    protected void onFailure(String message) {
        this$0.showSnackbar(message);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.sessionManager.setDriverDetails(response);
        this$0.replaceWith(MainActivity.class);
    }
}
