package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.orderhistory.ScheduledRetryListener;

public final class ScheduledFragment$2 extends ApiCallback {
    public final ScheduledFragment this$0;

    public ScheduledFragment$2(ScheduledFragment this$0) {
        super((BaseActivity) this$0.getActivity());
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ScheduledRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.showOrders(response);
    }
}
