/*
 * Drives the live orders list's pull-to-refresh by asking the fragment to fetch live orders again.
 */
package app.listeners.orderhistory;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.LiveFragment;

public final class LiveOrdersRefreshListener implements SwipeRefreshLayout.h_2 {
    public final LiveFragment host;

    public LiveOrdersRefreshListener(LiveFragment host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        try {
            host.fetchLiveOrders();
        } catch (Exception e) {
            host.showErrorDialoge("" + e.getMessage());
        }
    }
}
