/*
 * Callback for the slider request sent by MainActivity.fetchSliderData. A successful reply is not
 * read, and retries go through a SliderRetryListener bound to this callback.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.SliderRetryListener;

public final class SliderCallback extends ApiCallback {
    public final MainActivity activity;

    public SliderCallback(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new SliderRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
    }
}
