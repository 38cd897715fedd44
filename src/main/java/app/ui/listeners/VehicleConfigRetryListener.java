package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.VehicleChangeActivity$5;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class VehicleConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final VehicleChangeActivity$5 host;

    public VehicleConfigRetryListener(VehicleChangeActivity$5 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.fetchWorkConfiguration();
    }
}
