package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne$7;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class RegisterOtpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterActivityPhaseOne$7 host;

    public RegisterOtpRetryListener(RegisterActivityPhaseOne$7 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.callGenerateOTPApi();
    }
}
