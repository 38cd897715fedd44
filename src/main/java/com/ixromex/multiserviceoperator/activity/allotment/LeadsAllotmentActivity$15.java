package com.ixromex.multiserviceoperator.activity.allotment;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import leads.allotment.listeners.LeadsAllotmentCompleteOrderRetryListener;

public final class LeadsAllotmentActivity$15 extends ApiCallback {
    public final LeadsAllotmentActivity this$0;
    public final float amount;

    public LeadsAllotmentActivity$15(LeadsAllotmentActivity this$0, float amount) {
        super(this$0);
        this.this$0 = this$0;
        this.amount = amount;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LeadsAllotmentCompleteOrderRetryListener(this, amount);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.fetchPaymentUpdate();
    }
}
