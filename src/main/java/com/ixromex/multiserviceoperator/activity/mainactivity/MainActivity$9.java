package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.DriverStatusRetryListener;

public final class MainActivity$9 extends ApiCallback {
    public final MainActivity this$0;
    public final boolean online;

    public MainActivity$9(MainActivity this$0, boolean online) {
        super(this$0);
        this.this$0 = this$0;
        this.online = online;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new DriverStatusRetryListener(this, online);
    }

    @Override
    public void onResponse(String response) {
        super.onResponse(response);
        this$0.showStatus();
    }

    @Override
    public void onError(k.d.c.a error) {
        super.onError(error);
        this$0.showStatus();
    }

    @Override
    protected void onSuccess(String response) {
        this$0.onStatusChanged(online);
    }
}
