package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.SignupRetryListener;

public final class RegisterActivityPhaseOne$1 extends ApiCallback {
    public final RegisterActivityPhaseOne this$0;

    public RegisterActivityPhaseOne$1(RegisterActivityPhaseOne this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SignupRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.sessionManager.setDriverDetails(response);
        this$0.replaceWith(RegisterActivityPhaseTwo.class);
    }
}
