/*
 * Handles the past-orders reply for one fragment. ApiCallback sends a reply whose result is "1" to
 * onSuccess, which lists the orders in the fragment. When no answer arrives, a no-internet dialog
 * opens with a PastOrdersRetryListener built around this callback.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.orderhistory.PastOrdersRetryListener;

public final class PastOrdersCallback extends ApiCallback {
    public final PastFragment fragment;

    public PastOrdersCallback(PastFragment fragment) {
        super((BaseActivity) fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new PastOrdersRetryListener(this);
    }

    /**
     * Receives the whole reply, not just its data, and showOrders reads the data array from it.
     */
    @Override
    protected void onSuccess(String response) {
        fragment.showOrders(response);
    }
}
