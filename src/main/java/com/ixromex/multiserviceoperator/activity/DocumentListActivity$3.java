package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.MainRedirectListener;
import app.ui.listeners.ProceedRetryListener;

public final class DocumentListActivity$3 extends ApiCallback {
    public final DocumentListActivity this$0;

    public DocumentListActivity$3(DocumentListActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ProceedRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        new AlertBottonDialog("Your documents are sent for approval", new MainRedirectListener(this$0))
                .show(this$0.getFragmentManager(), "proceed");
    }
}
