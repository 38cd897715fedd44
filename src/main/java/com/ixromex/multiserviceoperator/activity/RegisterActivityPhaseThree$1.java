package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.WorkModeRetryListener;

public final class RegisterActivityPhaseThree$1 extends ApiCallback {
    public final RegisterActivityPhaseThree this$0;

    public RegisterActivityPhaseThree$1(RegisterActivityPhaseThree this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new WorkModeRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.replaceWith(DocumentListActivity.class);
    }
}
