package com.ixromex.multiserviceoperator.activity.allotment;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import leads.allotment.listeners.LeadsAllotmentFinishOkListener;
import leads.allotment.listeners.LeadsAllotmentRetryListener;

public final class LeadsAllotmentActivity$14 extends ApiCallback {
    public final LeadsAllotmentActivity this$0;

    public LeadsAllotmentActivity$14(LeadsAllotmentActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LeadsAllotmentRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.showErrorDialog("Payment updated", new LeadsAllotmentFinishOkListener(this));
    }
}
