package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.listeners.main.SegmentConfigRetryListener;

public final class MainActivity$7 extends ApiCallback {
    public final MainActivity this$0;

    public MainActivity$7(MainActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SegmentConfigRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.fetchSegments("" + MainApplication.getGson().fromJson(response, ModelConfiguration.class).getData().getSegments().get(0).getId());
    }
}
