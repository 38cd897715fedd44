/*
 * Handles the segment configuration reply by requesting the segments of the first configured
 * segment. Retries go through a SegmentConfigRetryListener bound to this callback.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.listeners.main.SegmentConfigRetryListener;

public final class SegmentConfigCallback extends ApiCallback {
    public final MainActivity activity;

    public SegmentConfigCallback(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SegmentConfigRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        // Needs at least one segment in the reply, since get(0) on an empty list throws. The id
        // becomes text through concatenation before it is sent as segment_id.
        activity.fetchSegments("" + MainApplication.getGson().fromJson(response, ModelConfiguration.class).getData().getSegments().get(0).getId());
    }
}
