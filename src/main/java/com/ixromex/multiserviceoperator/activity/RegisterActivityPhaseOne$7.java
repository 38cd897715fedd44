package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelOtp;

import app.ui.listeners.RegisterOtpRetryListener;

public final class RegisterActivityPhaseOne$7 extends ApiCallback {
    public final RegisterActivityPhaseOne this$0;

    public RegisterActivityPhaseOne$7(RegisterActivityPhaseOne this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new RegisterOtpRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.startActivityForResult(new Intent(this$0, OTPVerifierActivity.class).putExtra("OTP_TYPE", "2")
                .putExtra("otp", MainApplication.getGson().fromJson(response, ModelOtp.class).getData().getOtp())
                .putExtra("phone", this$0.text(R.id.phone)).putExtra("email", this$0.text(R.id.email)), 1);
    }
}
