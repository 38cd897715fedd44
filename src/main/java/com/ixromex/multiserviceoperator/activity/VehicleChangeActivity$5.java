package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.VehicleConfigRetryListener;

public final class VehicleChangeActivity$5 extends ApiCallback {
    public final VehicleChangeActivity this$0;

    public VehicleChangeActivity$5(VehicleChangeActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new VehicleConfigRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.showNames(response);
    }
}
