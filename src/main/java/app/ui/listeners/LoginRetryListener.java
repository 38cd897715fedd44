/*
 * Retry handler for the no-internet dialog. It calls fetchLoginApi again on the login callback's
 * activity.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.LoginCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LoginRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LoginCallback host;

    public LoginRetryListener(LoginCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        try {
            host.activity.fetchLoginApi();
        } catch (Exception e) {
            // A thrown exception is caught and its message is shown as a snackbar, so it never
            // escapes the dialog callback.
            host.activity.showSnackbar("" + e.getMessage());
        }
    }
}
