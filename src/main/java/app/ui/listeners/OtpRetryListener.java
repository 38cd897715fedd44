package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.OTPVerifierActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class OtpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final OTPVerifierActivity$1 host;

    public OtpRetryListener(OTPVerifierActivity$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.callGenerateOTPApi();
    }
}
