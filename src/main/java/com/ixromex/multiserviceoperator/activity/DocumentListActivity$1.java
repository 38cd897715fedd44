package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.DocumentRetryListener;

public final class DocumentListActivity$1 extends ApiCallback {
    public final DocumentListActivity this$0;

    public DocumentListActivity$1(DocumentListActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new DocumentRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.showNames(response);
    }
}
