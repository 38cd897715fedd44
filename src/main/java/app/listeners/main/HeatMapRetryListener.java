package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity$10;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class HeatMapRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final MainActivity$10 host;

    public HeatMapRetryListener(MainActivity$10 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Re-requests the heat map on host.this$0 when the user taps retry in the no-internet
        // dialog.
        host.this$0.fetchHeatMap();
    }
}
