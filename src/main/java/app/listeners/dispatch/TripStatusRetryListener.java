/*
 * A retry handler for the no-internet dialog that asks the host activity to fetch the trip status
 * again.
 */
package app.listeners.dispatch;

import com.ixromex.multiserviceoperator.activity.manualdispatch.TripStatusCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TripStatusRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final TripStatusCallback host;

    public TripStatusRetryListener(TripStatusCallback host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Any exception from the fetch is dropped, so a failed retry shows nothing to the user.
        try {
            host.activity.fetchTripStatusApi();
        } catch (Exception ignored) {
        }
    }
}
