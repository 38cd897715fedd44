package com.ixromex.multiserviceoperator.dialogs;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;

import dialog.listeners.CheckoutRetryListener;

public final class CheckoutBottomDialog$1 extends ApiCallback {
    public final CheckoutBottomDialog this$0;

    public CheckoutBottomDialog$1(CheckoutBottomDialog this$0) {
        super((BaseActivity) this$0.getActivity());
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new CheckoutRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.dismiss();
        this$0.listener.onSuccessCheckout(MainApplication.getGson().fromJson(response, Reply.class).data.booking_id);
    }

    static final class Reply {
        Data data;

        static final class Data {
            String booking_id;
        }
    }
}
