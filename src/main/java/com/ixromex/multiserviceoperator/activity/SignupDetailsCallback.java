/*
 * Handles the signup details reply: the reply body is not read, success alone replaces step two
 * with step three, and a lost connection offers a retry built from this callback.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.SignupApiRetryListener;

public final class SignupDetailsCallback extends ApiCallback {
    public final RegisterActivityPhaseTwo activity;

    public SignupDetailsCallback(RegisterActivityPhaseTwo activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SignupApiRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        activity.replaceWith(RegisterActivityPhaseThree.class);
    }
}
