/*
 * Handles the order-details reply for LeadsAllotmentActivity. The JSON is parsed with the
 * application's shared Gson into ModelOrderDetails, and its data part is written into the
 * lead_details text view. Both a retry listener and an OK listener are supplied, each built around
 * this callback.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelOrderDetails;

import leads.allotment.listeners.LeadsAllotmentCloseOkListener;
import leads.allotment.listeners.LeadsAllotmentOrderDetailsRetryListener;

public final class OrderDetailsCallback extends ApiCallback {
    public final LeadsAllotmentActivity activity;

    public OrderDetailsCallback(LeadsAllotmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LeadsAllotmentOrderDetailsRetryListener(this);
    }

    @Override
    protected OnOkListener okListener() {
        return new LeadsAllotmentCloseOkListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        // The text view gets two lines: the customer first, then the address after a newline.
        ModelOrderDetails.DataBean order = MainApplication.getGson().fromJson(response, ModelOrderDetails.class).getData();
        ((TextView) activity.findViewById(R.id.lead_details)).setText(order.getCustomer() + "\n" + order.getAddress());
    }
}
