/*
 * Callback for the trip-status request sent by ManualDispatchActivity.fetchTripStatusApi. A
 * successful reply is not read, and retries go through a TripStatusRetryListener bound to this
 * callback.
 */
package com.ixromex.multiserviceoperator.activity.manualdispatch;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.dispatch.TripStatusRetryListener;

public final class TripStatusCallback extends ApiCallback {
    public final ManualDispatchActivity activity;

    public TripStatusCallback(ManualDispatchActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new TripStatusRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
    }
}
