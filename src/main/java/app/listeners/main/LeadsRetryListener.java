package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.LeadsFragment$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry action for the no-internet dialog shown when a leads request fails.
 */
public final class LeadsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LeadsFragment$1 host;

    public final String url;

    public LeadsRetryListener(LeadsFragment$1 host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public final void onRetry() {
        // Repeats the request with the URL captured when this listener was built, not the
        // fragment's current mApiUrl.
        host.this$0.fetchLeads(url);
    }
}
