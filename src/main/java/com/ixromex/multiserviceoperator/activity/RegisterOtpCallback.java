/*
 * Handles the code request from registration step one: on success it opens the verifier with OTP
 * type "2", the returned code, and the phone and email as typed, for request code 1, so the
 * verified value returns to step one's onActivityResult.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelOtp;

import app.ui.listeners.RegisterOtpRetryListener;

public final class RegisterOtpCallback extends ApiCallback {
    public final RegisterActivityPhaseOne activity;

    public RegisterOtpCallback(RegisterActivityPhaseOne activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new RegisterOtpRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        // The phone is passed without a country code; the verifier adds its picker's code only if
        // a new code is requested there.
        activity.startActivityForResult(new Intent(activity, OTPVerifierActivity.class).putExtra("OTP_TYPE", "2")
                .putExtra("otp", MainApplication.getGson().fromJson(response, ModelOtp.class).getData().getOtp())
                .putExtra("phone", activity.text(R.id.phone)).putExtra("email", activity.text(R.id.email)), 1);
    }
}
