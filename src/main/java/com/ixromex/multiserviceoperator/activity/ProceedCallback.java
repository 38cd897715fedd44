/*
 * Handles the proceed reply: on success it shows a dialog saying the documents were sent for
 * approval, whose OK listener redirects to the main screen; a lost connection offers a retry built
 * from this callback.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.MainRedirectListener;
import app.ui.listeners.ProceedRetryListener;

public final class ProceedCallback extends ApiCallback {
    public final DocumentListActivity activity;

    public ProceedCallback(DocumentListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ProceedRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        new AlertBottonDialog("Your documents are sent for approval", new MainRedirectListener(activity))
                .show(activity.getFragmentManager(), "proceed");
    }
}
