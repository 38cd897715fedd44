package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.HeatMapRetryListener;

public final class MainActivity$10 extends ApiCallback {
    public final MainActivity this$0;

    public MainActivity$10(MainActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new HeatMapRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
    }
}
