package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.MainApplication;

import java.util.HashMap;
import java.util.List;

import app.listeners.main.NoOpOkListener;
import k.d.e.e_2;

/** A history tab: the driver's orders under pull to refresh. */
public abstract class OrdersFragment extends Fragment {

    SwipeRefreshLayout refresh;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refresh = new SwipeRefreshLayout(getActivity());
        list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        refresh.addView(list);
        return refresh;
    }

    /** Asks for the logged-in driver's orders; with no driver in the session it throws. */
    void fetch(String path, HashMap<String, String> fields, e_2 callback) {
        BaseActivity activity = (BaseActivity) getActivity();
        fields.put("driver_id", "" + activity.sessionManager.getDriverDetails().getData().getDriver().getId());
        activity.post(activity.sessionManager.getBaseUrl() + path, fields, callback);
    }

    void showOrders(String response) {
        refresh.setRefreshing(false);
        list.removeAllViews();
        for (Order order : MainApplication.getgson().b(response, Orders.class).data) {
            TextView row = new TextView(getActivity());
            row.setText("#" + order.id + " " + order.status);
            list.addView(row);
        }
    }

    public void showErrorDialoge(String message) {
        ((BaseActivity) getActivity()).showErrorDialog(message, NoOpOkListener.INSTANCE);
    }

    static final class Orders {
        List<Order> data;
    }

    static final class Order {
        int id;
        String status;
    }
}
