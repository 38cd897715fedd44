/*
 * Retry handler for the no-internet dialog. It calls callGenerateOTPApi on the register OTP
 * callback's activity.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterOtpCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class RegisterOtpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterOtpCallback host;

    public RegisterOtpRetryListener(RegisterOtpCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.callGenerateOTPApi();
    }
}
