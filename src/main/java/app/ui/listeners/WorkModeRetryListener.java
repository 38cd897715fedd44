/*
 * Retry handler for the no-internet dialog. It calls fetchWorkModeSetterApi on the work mode
 * callback's activity to repeat that request.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.WorkModeCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class WorkModeRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final WorkModeCallback host;

    public WorkModeRetryListener(WorkModeCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.fetchWorkModeSetterApi();
    }
}
