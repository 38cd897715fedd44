/*
 * A retry handler for the no-internet dialog that resends the driver's online or offline request
 * through the host activity.
 */
package app.listeners.main;

import com.Assyst.partner.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.DriverStatusCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class DriverStatusRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DriverStatusCallback host;

    /**
     * Set once at construction, so every retry resends the same online or offline choice.
     */
    public final boolean online;

    public DriverStatusRetryListener(DriverStatusCallback host, boolean online) {
        this.host = host;
        this.online = online;
    }

    @Override
    public final void onRetry() {
        boolean online = this.online;
        try {
            host.activity.fetchDriverOnlineOffline(online);
        } catch (Exception e) {
            host.activity.showSnackbar("" + host.activity.getString(R.string.please_check_location_settings));
        }
    }
}
