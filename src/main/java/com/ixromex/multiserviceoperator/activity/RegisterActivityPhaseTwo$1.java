package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.SignupApiRetryListener;

public final class RegisterActivityPhaseTwo$1 extends ApiCallback {
    public final RegisterActivityPhaseTwo this$0;

    public RegisterActivityPhaseTwo$1(RegisterActivityPhaseTwo this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SignupApiRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.replaceWith(RegisterActivityPhaseThree.class);
    }
}
