/*
 * Handles the reply to a work-mode request made from RegisterActivityPhaseThree. A successful
 * reply is not read at all; it only leads the activity to call replaceWith with
 * DocumentListActivity. Retries go through a WorkModeRetryListener that holds this callback.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.WorkModeRetryListener;

public final class WorkModeCallback extends ApiCallback {
    public final RegisterActivityPhaseThree activity;

    public WorkModeCallback(RegisterActivityPhaseThree activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new WorkModeRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        activity.replaceWith(DocumentListActivity.class);
    }
}
