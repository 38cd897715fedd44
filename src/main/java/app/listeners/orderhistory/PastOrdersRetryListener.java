package app.listeners.orderhistory;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.PastFragment$2;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class PastOrdersRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final PastFragment$2 host;

    public PastOrdersRetryListener(PastFragment$2 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Retries with EndPoints.PastOrders.second, the same endpoint that refresh and segment
        // selection use.
        host.this$0.fetchPastOrders(EndPoints.PastOrders.second);
    }
}
