/*
 * Lists live orders in the history screen. It loads them when its view is ready and again whenever
 * refresh reports a refresh, handing each reply to the inherited showOrders. Reply is both the
 * request callback and its own retry action, so a retry simply calls fetchLiveOrders again.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import java.util.HashMap;

import app.listeners.orderhistory.LiveOrdersRefreshListener;

public class LiveFragment extends OrdersFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        refresh.setOnRefreshListener(new LiveOrdersRefreshListener(this));
        fetchLiveOrders();
    }

    public void fetchLiveOrders() {
        fetch(EndPoints.LiveOrders.second, new HashMap<String, String>(), new Reply(this));
    }

    static final class Reply extends ApiCallback implements NoInternetbottomDialog.OnNoInternetConnectionListener {
        private final LiveFragment fragment;

        Reply(LiveFragment fragment) {
            // The fragment must be attached to a BaseActivity when Reply is built, or the cast
            // throws.
            super((BaseActivity) fragment.getActivity());
            this.fragment = fragment;
        }

        @Override
        protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
            return this;
        }

        @Override
        public void onRetry() {
            fragment.fetchLiveOrders();
        }

        @Override
        protected void onSuccess(String response) {
            fragment.showOrders(response);
        }
    }
}
