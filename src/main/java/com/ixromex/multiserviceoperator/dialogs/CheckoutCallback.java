/*
 * Handles the ConfirmBooking reply for a CheckoutBottomDialog. On success it dismisses the dialog
 * and passes the parsed booking id to the dialog's listener. For retries it supplies a
 * CheckoutRetryListener that wraps this callback.
 */
package com.ixromex.multiserviceoperator.dialogs;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;

import dialog.listeners.CheckoutRetryListener;

public final class CheckoutCallback extends ApiCallback {
    public final CheckoutBottomDialog dialog;

    public CheckoutCallback(CheckoutBottomDialog dialog) {
        // The activity is read from the dialog here, so the callback must be built while the
        // dialog is attached.
        super((BaseActivity) dialog.getActivity());
        this.dialog = dialog;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new CheckoutRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        dialog.dismiss();
        dialog.listener.onSuccessCheckout(MainApplication.getGson().fromJson(response, Reply.class).data.booking_id);
    }

    /**
     * Only the part of the JSON that is read, shaped as {"data":{"booking_id":...}}; Gson ignores
     * other keys.
     */
    static final class Reply {
        Data data;

        static final class Data {
            String booking_id;
        }
    }
}
