package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SignupRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterActivityPhaseOne$1 host;

    public SignupRetryListener(RegisterActivityPhaseOne$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.callApiForSignup();
    }
}
