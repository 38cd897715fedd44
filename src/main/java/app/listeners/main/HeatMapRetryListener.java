package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.HeatMapCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class HeatMapRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final HeatMapCallback host;

    public HeatMapRetryListener(HeatMapCallback host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Re-requests the heat map on host.activity when the user taps retry in the no-internet
        // dialog.
        host.activity.fetchHeatMap();
    }
}
