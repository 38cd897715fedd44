/*
 * A retry handler for the no-internet dialog that asks the host activity to fetch segments again
 * for one segment id.
 */
package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.SegmentsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SegmentsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SegmentsCallback host;

    /**
     * Captured at construction, so each retry requests the same segment as the original call.
     */
    public final String segmentId;

    public SegmentsRetryListener(SegmentsCallback host, String segmentId) {
        this.host = host;
        this.segmentId = segmentId;
    }

    @Override
    public final void onRetry() {
        host.activity.fetchSegments(segmentId);
    }
}
