package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity$11;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SegmentsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final MainActivity$11 host;

    public final String segmentId;

    public SegmentsRetryListener(MainActivity$11 host, String segmentId) {
        this.host = host;
        this.segmentId = segmentId;
    }

    @Override
    public final void onRetry() {
        // Retries with the segment id captured at construction, so the same segment is fetched
        // again.
        host.this$0.fetchSegments(segmentId);
    }
}
