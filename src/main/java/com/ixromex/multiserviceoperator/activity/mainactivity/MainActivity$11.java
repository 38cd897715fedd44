package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.FinishOnOkListener;
import app.listeners.main.SegmentsRetryListener;

public final class MainActivity$11 extends ApiCallback {
    public final MainActivity this$0;
    public final String segmentId;

    public MainActivity$11(MainActivity this$0, String segmentId) {
        super(this$0);
        this.this$0 = this$0;
        this.segmentId = segmentId;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SegmentsRetryListener(this, segmentId);
    }

    @Override
    protected OnOkListener okListener() {
        return new FinishOnOkListener(this);
    }

    @Override
    protected void onSuccess(String response) {
    }
}
