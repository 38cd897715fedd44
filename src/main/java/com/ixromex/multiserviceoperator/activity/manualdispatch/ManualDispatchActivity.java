/*
 * Shows the manual dispatch screen. It requests the trip status as soon as it is created, and its
 * two buttons open either the checkout dialog or a customer input dialog.
 */
package com.ixromex.multiserviceoperator.activity.manualdispatch;

import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.BottomInputDialog;
import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog;

import java.util.HashMap;

import app.listeners.dispatch.CheckoutSuccessListener;

public class ManualDispatchActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_dispatch);
        findViewById(R.id.checkout).setOnClickListener(this);
        findViewById(R.id.customer).setOnClickListener(this);
        fetchTripStatusApi();
    }

    public void fetchTripStatusApi() {
        post(EndPoints.TripStatus, new HashMap<String, String>(), new TripStatusCallback(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.checkout) {
            // The checkout dialog is given a CheckoutSuccessListener tied to this activity.
            new CheckoutBottomDialog(new CheckoutSuccessListener(this)).show(getFragmentManager(), "checkout");
        } else {
            // Every click not on checkout, which here means the customer button, opens the input
            // dialog.
            new BottomInputDialog().show(getFragmentManager(), "customer");
        }
    }
}
