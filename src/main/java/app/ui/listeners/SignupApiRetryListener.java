package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SignupApiRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterActivityPhaseTwo$1 host;

    public SignupApiRetryListener(RegisterActivityPhaseTwo$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.fetchSignupapi();
    }
}
