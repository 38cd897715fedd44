/*
 * Handles the login reply: failures are shown as a snackbar, and on success the reply is saved as
 * the driver details before the screen is replaced, so the session holds them before MainActivity
 * starts.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.LoginRetryListener;

public final class LoginCallback extends ApiCallback {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LoginRetryListener(this);
    }

    @Override
    protected void onFailure(String message) {
        activity.showSnackbar(message);
    }

    @Override
    protected void onSuccess(String response) {
        activity.sessionManager.setDriverDetails(response);
        activity.replaceWith(MainActivity.class);
    }
}
