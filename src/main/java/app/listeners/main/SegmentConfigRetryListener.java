package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity$7;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SegmentConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final MainActivity$7 host;

    public SegmentConfigRetryListener(MainActivity$7 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Retry from the no-internet dialog repeats the segment configuration request on
        // host.this$0.
        host.this$0.fetchSegmentConfiguration();
    }
}
