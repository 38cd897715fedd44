/*
 * Ends the lead-allotment flow. Once the payment update request succeeds, the activity shows the
 * fixed text Payment updated through showErrorDialog, with a LeadsAllotmentFinishOkListener bound
 * to this callback as the OK action. The reply body is not read.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import leads.allotment.listeners.LeadsAllotmentFinishOkListener;
import leads.allotment.listeners.LeadsAllotmentRetryListener;

public final class PaymentUpdateCallback extends ApiCallback {
    public final LeadsAllotmentActivity activity;

    public PaymentUpdateCallback(LeadsAllotmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LeadsAllotmentRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        activity.showErrorDialog("Payment updated", new LeadsAllotmentFinishOkListener(this));
    }
}
