/*
 * Base for the driver order-history tabs. It builds a pull-to-refresh layout around a single text
 * view, and its fetch posts a request with the session's driver id. It wraps each request's
 * callback so the refresh spinner stops on any outcome. Subclasses show a parsed reply as one line
 * per order.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.MainApplication;

import java.util.HashMap;
import java.util.List;

import app.listeners.main.NoOpOkListener;
import k.d.e.e_2;

public abstract class OrdersFragment extends Fragment {

    /**
     * Null until onCreateView runs. It is package-visible so subclasses can attach their refresh
     * listener in onViewCreated.
     */
    SwipeRefreshLayout refresh;
    private TextView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refresh = new SwipeRefreshLayout(getActivity());
        list = new TextView(getActivity());
        refresh.addView(list);
        return refresh;
    }

    /** With no driver in the session it throws. */
    void fetch(String path, HashMap<String, String> fields, e_2 callback) {
        BaseActivity activity = (BaseActivity) getActivity();
        // Adds the driver id to the caller's map, overwriting any driver_id already there.
        // Concatenating with "" turns the id into its string form.
        fields.put("driver_id", "" + activity.sessionManager.getDriverDetails().getData().getDriver().getId());
        // The path is appended to the base URL as it is. Loaded sits between the network reply and
        // the caller's callback.
        activity.post(activity.sessionManager.getBaseUrl() + path, fields, new Loaded(callback));
    }

    /**
     * Each order becomes one line, "#" + id + " " + status. For example, data
     * [{id:12,status:"done"}] gives "#12 done\n". The list view's earlier text is replaced, not
     * added to.
     */
    void showOrders(String response) {
        String text = "";
        for (Order order : MainApplication.getGson().fromJson(response, Orders.class).data) {
            text += "#" + order.id + " " + order.status + "\n";
        }
        list.setText(text);
    }

    public void showErrorDialoge(String message) {
        ((BaseActivity) getActivity()).showErrorDialog(message, NoOpOkListener.INSTANCE);
    }

    /** Stops the refreshing when a load ends, whatever its outcome, then hands the outcome on. */
    private final class Loaded implements e_2 {
        private final e_2 callback;

        Loaded(e_2 callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(String response) {
            // The spinner is stopped before the callback runs, so it stops even if the callback
            // throws or opens a dialog.
            refresh.setRefreshing(false);
            callback.onResponse(response);
        }

        @Override
        public void onError(k.d.c.a error) {
            refresh.setRefreshing(false);
            callback.onError(error);
        }
    }

    static final class Orders {
        List<Order> data;
    }

    static final class Order {
        int id;
        String status;
    }
}
