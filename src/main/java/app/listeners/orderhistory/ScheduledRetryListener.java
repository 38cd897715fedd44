/*
 * A retry handler for the no-internet dialog that refetches scheduled orders in the fragment held
 * by its host.
 */
package app.listeners.orderhistory;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.ScheduledOrdersCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ScheduledRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ScheduledOrdersCallback host;

    public ScheduledRetryListener(ScheduledOrdersCallback host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        try {
            host.fragment.fetchScheuled();
        } catch (Exception e) {
            host.fragment.showErrorDialoge("" + e.getMessage());
        }
    }
}
