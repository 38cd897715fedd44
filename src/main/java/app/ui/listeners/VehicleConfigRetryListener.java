/*
 * Retry handler for the no-internet dialog. On retry it calls fetchWorkConfiguration on the
 * vehicle configuration callback's activity.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.VehicleConfigurationCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class VehicleConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final VehicleConfigurationCallback host;

    public VehicleConfigRetryListener(VehicleConfigurationCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.fetchWorkConfiguration();
    }
}
