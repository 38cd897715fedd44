/*
 * Handles the reply to switching the driver online or offline and remembers which state was asked
 * for. Whether the reply succeeds or fails, the Online switch is redrawn from the session
 * afterwards.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.DriverStatusRetryListener;

public final class DriverStatusCallback extends ApiCallback {
    public final MainActivity activity;
    public final boolean online;

    public DriverStatusCallback(MainActivity activity, boolean online) {
        super(activity);
        this.activity = activity;
        this.online = online;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new DriverStatusRetryListener(this, online);
    }

    @Override
    public void onResponse(String response) {
        // super runs first, so any session change it brings about is in place before showStatus
        // reads it.
        super.onResponse(response);
        activity.showStatus();
    }

    @Override
    public void onError(k.d.c.a error) {
        // An error also resets the switch, so a failed toggle does not leave it showing a state
        // the session never took.
        super.onError(error);
        activity.showStatus();
    }

    @Override
    protected void onSuccess(String response) {
        activity.onStatusChanged(online);
    }
}
