package app.listeners.dispatch;

import com.ixromex.multiserviceoperator.activity.manualdispatch.ManualDispatchActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TripStatusRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ManualDispatchActivity$1 host;

    public TripStatusRetryListener(ManualDispatchActivity$1 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Any exception from the retried request is swallowed, and nothing is shown to the user.
        try {
            host.this$0.fetchTripStatusApi();
        } catch (Exception ignored) {
        }
    }
}
