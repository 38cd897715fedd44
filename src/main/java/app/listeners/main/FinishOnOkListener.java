package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.SegmentsCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class FinishOnOkListener implements OnOkListener {
    public final SegmentsCallback host;

    public FinishOnOkListener(SegmentsCallback host) {
        this.host = host;
    }

    @Override
    public final void onOkClick() {
        // Tapping OK finishes the activity held by host.activity; no other cleanup happens here.
        host.activity.finish();
    }
}
