/*
 * A retry handler for the no-internet dialog. On retry it only calls fetchSegmentConfiguration on
 * the activity held by its SegmentConfigCallback host, with no arguments and no error handling of
 * its own.
 */
package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.SegmentConfigCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SegmentConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SegmentConfigCallback host;

    public SegmentConfigRetryListener(SegmentConfigCallback host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Retry from the no-internet dialog repeats the segment configuration request on
        // host.activity.
        host.activity.fetchSegmentConfiguration();
    }
}
