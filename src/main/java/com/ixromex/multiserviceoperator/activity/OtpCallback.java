/*
 * Handles the code request from the verifier: on success it parses the reply as ModelOtp and
 * stores its code in the activity's otp field, replacing any earlier code, so verify checks
 * against the newest one.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelOtp;

import app.ui.listeners.OtpRetryListener;

public final class OtpCallback extends ApiCallback {
    public final OTPVerifierActivity activity;

    public OtpCallback(OTPVerifierActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new OtpRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        activity.otp = MainApplication.getGson().fromJson(response, ModelOtp.class).getData().getOtp();
    }
}
