package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelOtp;

import app.ui.listeners.OtpRetryListener;

public final class OTPVerifierActivity$1 extends ApiCallback {
    public final OTPVerifierActivity this$0;

    public OTPVerifierActivity$1(OTPVerifierActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new OtpRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.otp = MainApplication.getGson().fromJson(response, ModelOtp.class).getData().getOtp();
    }
}
