/*
 * Callback for the heat-map request sent by MainActivity.fetchHeatMap. A successful reply is not
 * read, and retries go through a HeatMapRetryListener bound to this callback.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.HeatMapRetryListener;

public final class HeatMapCallback extends ApiCallback {
    public final MainActivity activity;

    public HeatMapCallback(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new HeatMapRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
    }
}
