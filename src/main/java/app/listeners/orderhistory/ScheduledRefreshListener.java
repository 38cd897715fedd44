/*
 * Drives the scheduled orders list's pull-to-refresh by asking the fragment to fetch scheduled
 * orders again.
 */
package app.listeners.orderhistory;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.ScheduledFragment;

public final class ScheduledRefreshListener implements SwipeRefreshLayout.h_2 {
    public final ScheduledFragment host;

    public ScheduledRefreshListener(ScheduledFragment host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        try {
            host.fetchScheuled();
        } catch (Exception e) {
            host.showErrorDialoge("" + e.getMessage());
        }
    }
}
