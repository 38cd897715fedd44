/*
 * Handles the reply to one segment request from MainActivity.fetchSegments. It keeps the segment
 * id so the retry listener is built with it, and supplies a FinishOnOkListener as the OK action. A
 * successful reply is not read.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.FinishOnOkListener;
import app.listeners.main.SegmentsRetryListener;

public final class SegmentsCallback extends ApiCallback {
    public final MainActivity activity;
    public final String segmentId;

    public SegmentsCallback(MainActivity activity, String segmentId) {
        super(activity);
        this.activity = activity;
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
