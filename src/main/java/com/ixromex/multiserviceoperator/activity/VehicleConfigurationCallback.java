/*
 * Handles the reply to a vehicle configuration request for VehicleChangeActivity. The raw response
 * text goes straight to the activity's showNames. A VehicleConfigRetryListener built around this
 * callback is offered as the retry action.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.VehicleConfigRetryListener;

public final class VehicleConfigurationCallback extends ApiCallback {
    public final VehicleChangeActivity activity;

    public VehicleConfigurationCallback(VehicleChangeActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new VehicleConfigRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        activity.showNames(response);
    }
}
