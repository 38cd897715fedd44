package com.ixromex.multiserviceoperator.activity.manualdispatch;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.dispatch.TripStatusRetryListener;

public final class ManualDispatchActivity$1 extends ApiCallback {
    public final ManualDispatchActivity this$0;

    public ManualDispatchActivity$1(ManualDispatchActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new TripStatusRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
    }
}
