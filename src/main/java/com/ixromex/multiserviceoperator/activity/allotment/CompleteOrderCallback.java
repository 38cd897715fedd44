/*
 * Handles the reply to the complete-order request from LeadsAllotmentActivity and moves the flow
 * on. On success it asks the activity for the payment update; the reply body itself is not read.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import leads.allotment.listeners.LeadsAllotmentCompleteOrderRetryListener;

public final class CompleteOrderCallback extends ApiCallback {
    public final LeadsAllotmentActivity activity;
    /**
     * The amount that was sent, handed to the retry listener together with this callback.
     */
    public final float amount;

    public CompleteOrderCallback(LeadsAllotmentActivity activity, float amount) {
        super(activity);
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LeadsAllotmentCompleteOrderRetryListener(this, amount);
    }

    @Override
    protected void onSuccess(String response) {
        activity.fetchPaymentUpdate();
    }
}
