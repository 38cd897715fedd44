/*
 * Retry handler for the no-internet dialog. It calls fetchSignupapi on the signup details
 * callback's activity to repeat that request.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SignupDetailsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SignupApiRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SignupDetailsCallback host;

    public SignupApiRetryListener(SignupDetailsCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.fetchSignupapi();
    }
}
