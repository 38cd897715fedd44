package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.NotificationRetryListener;

public final class NotificationActivity$1 extends ApiCallback {
    public final NotificationActivity this$0;

    public NotificationActivity$1(NotificationActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new NotificationRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.showNames(response);
    }
}
