package com.ixromex.multiserviceoperator.activity.allotment;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import leads.allotment.listeners.LeadsAllotmentFinishOkListener;
import leads.allotment.listeners.LeadsAllotmentRetryListener;

/** The payment update: its OK closes the screen. */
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
        this$0.showErrorDialog(this$0.getString(R.string.payment_done), new LeadsAllotmentFinishOkListener(this));
    }
}
