package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.SliderCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SliderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SliderCallback host;

    public SliderRetryListener(SliderCallback host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Retry from the no-internet dialog reloads the slider data on host.activity.
        host.activity.fetchSliderData();
    }
}
