/*
 * Retry handler for the no-internet dialog. It calls callApiForSignup again on the signup
 * callback's activity.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SignupCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SignupRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SignupCallback host;

    public SignupRetryListener(SignupCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.callApiForSignup();
    }
}
