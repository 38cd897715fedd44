/*
 * A retry handler for the no-internet dialog that asks the past orders fragment held by its host
 * to fetch again.
 */
package app.listeners.orderhistory;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.PastOrdersCallback;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class PastOrdersRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final PastOrdersCallback host;

    public PastOrdersRetryListener(PastOrdersCallback host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Uses the same EndPoints.PastOrders.second argument as pull-to-refresh. Unlike the
        // scheduled retry, it has no try block, so exceptions reach the dialog's caller.
        host.fragment.fetchPastOrders(EndPoints.PastOrders.second);
    }
}
