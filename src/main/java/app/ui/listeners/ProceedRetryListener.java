/*
 * Retry handler for the no-internet dialog. It calls callProceedApi again on the proceed
 * callback's activity.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ProceedCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ProceedRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ProceedCallback host;

    public ProceedRetryListener(ProceedCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        try {
            host.activity.callProceedApi();
        } catch (Exception e) {
            // Exceptions from the call are caught and shown as a snackbar, so the dialog callback
            // never throws.
            host.activity.showSnackbar("" + e.getMessage());
        }
    }
}
