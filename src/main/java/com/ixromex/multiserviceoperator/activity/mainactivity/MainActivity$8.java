package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.SliderRetryListener;

public final class MainActivity$8 extends ApiCallback {
    public final MainActivity this$0;

    public MainActivity$8(MainActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SliderRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
    }
}
