/*
 * A retry handler for the no-internet dialog that refetches leads in the host fragment.
 */
package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.LeadsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LeadsCallback host;

    /**
     * Fixed when the listener is built, so a retry requests this URL even if the fragment's
     * mApiUrl has since changed.
     */
    public final String url;

    public LeadsRetryListener(LeadsCallback host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public final void onRetry() {
        host.fragment.fetchLeads(url);
    }
}
