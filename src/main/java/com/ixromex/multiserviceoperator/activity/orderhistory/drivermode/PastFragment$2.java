package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.orderhistory.PastOrdersRetryListener;

public final class PastFragment$2 extends ApiCallback {
    public final PastFragment this$0;

    public PastFragment$2(PastFragment this$0) {
        super((BaseActivity) this$0.getActivity());
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new PastOrdersRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.showOrders(response);
    }
}
