package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity$8;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SliderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final MainActivity$8 host;

    public SliderRetryListener(MainActivity$8 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Retry from the no-internet dialog reloads the slider data on host.this$0.
        host.this$0.fetchSliderData();
    }
}
