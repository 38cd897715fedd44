/*
 * Scheduled-orders tab. It loads the driver's scheduled orders when its view is created and again
 * on each pull-to-refresh.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;

import app.listeners.orderhistory.ScheduledRefreshListener;

public class ScheduledFragment extends OrdersFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        refresh.setOnRefreshListener(new ScheduledRefreshListener(this));
        // refresh exists by now, because the inherited onCreateView ran first.
        fetchScheuled();
    }

    public void fetchScheuled() {
        // An empty field map, so the only field sent is the driver id that fetch adds.
        fetch(EndPoints.ScheduledOrders.second, new HashMap<String, String>(), new ScheduledOrdersCallback(this));
    }
}
