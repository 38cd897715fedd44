package app.listeners.main;

import com.Assyst.partner.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity$9;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class DriverStatusRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final MainActivity$9 host;

    /**
     * The requested online or offline state, kept so that a retry repeats the same request.
     */
    public final boolean online;

    public DriverStatusRetryListener(MainActivity$9 host, boolean online) {
        this.host = host;
        this.online = online;
    }

    @Override
    public final void onRetry() {
        boolean online = this.online;
        try {
            host.this$0.fetchDriverOnlineOffline(online);
        } catch (Exception e) {
            host.this$0.showSnackbar("" + host.this$0.getString(R.string.please_check_location_settings));
        }
    }
}
