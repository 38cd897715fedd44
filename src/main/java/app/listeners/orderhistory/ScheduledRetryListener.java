package app.listeners.orderhistory;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.ScheduledFragment$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ScheduledRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ScheduledFragment$2 host;

    public ScheduledRetryListener(ScheduledFragment$2 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        try {
            host.this$0.fetchScheuled();
        } catch (Exception e) {
            host.this$0.showErrorDialoge("" + e.getMessage());
        }
    }
}
