package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity$11;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class FinishOnOkListener implements OnOkListener {
    public final MainActivity$11 host;

    public FinishOnOkListener(MainActivity$11 host) {
        this.host = host;
    }

    @Override
    public final void onOkClick() {
        // Tapping OK finishes the activity held by host.this$0; no other cleanup happens here.
        host.this$0.finish();
    }
}
