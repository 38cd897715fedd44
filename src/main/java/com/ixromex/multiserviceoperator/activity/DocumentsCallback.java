/*
 * Handles the document list reply by showing each item's name through showNames, one per line, and
 * offers a retry built from this callback when the connection fails.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.DocumentRetryListener;

public final class DocumentsCallback extends ApiCallback {
    public final DocumentListActivity activity;

    public DocumentsCallback(DocumentListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new DocumentRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        activity.showNames(response);
    }
}
