/*
 * Handles the signup reply: on success the reply is saved as the driver details, and step one is
 * replaced by step two so back does not return to it; a lost connection offers a retry built from
 * this callback.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.SignupRetryListener;

public final class SignupCallback extends ApiCallback {
    public final RegisterActivityPhaseOne activity;

    public SignupCallback(RegisterActivityPhaseOne activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SignupRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        activity.sessionManager.setDriverDetails(response);
        activity.replaceWith(RegisterActivityPhaseTwo.class);
    }
}
