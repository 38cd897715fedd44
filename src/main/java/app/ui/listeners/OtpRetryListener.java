/*
 * Retry handler for the no-internet dialog. It calls callGenerateOTPApi on the OTP callback's
 * activity to request the code again.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.OtpCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class OtpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final OtpCallback host;

    public OtpRetryListener(OtpCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.callGenerateOTPApi();
    }
}
