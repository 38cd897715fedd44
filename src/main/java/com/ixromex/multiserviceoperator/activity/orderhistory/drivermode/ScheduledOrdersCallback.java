/*
 * Handles the scheduled-orders reply for one fragment. ApiCallback passes a reply with result "1"
 * to onSuccess, which shows the orders. When no answer arrives, it shows a no-internet dialog with
 * a ScheduledRetryListener built on this callback.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.orderhistory.ScheduledRetryListener;

public final class ScheduledOrdersCallback extends ApiCallback {
    public final ScheduledFragment fragment;

    public ScheduledOrdersCallback(ScheduledFragment fragment) {
        super((BaseActivity) fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ScheduledRetryListener(this);
    }

    /**
     * Receives the full reply text, and showOrders pulls the data list out of it.
     */
    @Override
    protected void onSuccess(String response) {
        fragment.showOrders(response);
    }
}
