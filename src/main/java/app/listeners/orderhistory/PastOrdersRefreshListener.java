/*
 * Drives the past orders list's pull-to-refresh by refetching past orders from the fragment.
 */
package app.listeners.orderhistory;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.PastFragment;
import com.ixromex.multiserviceoperator.common.EndPoints;

public final class PastOrdersRefreshListener implements SwipeRefreshLayout.h_2 {
    public final PastFragment host;

    public PastOrdersRefreshListener(PastFragment host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        // Always passes EndPoints.PastOrders.second, the same argument that the past-orders retry
        // and segment-select listeners use. Exceptions are not caught here.
        host.fetchPastOrders(EndPoints.PastOrders.second);
    }
}
