package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseThree$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class WorkModeRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterActivityPhaseThree$1 host;

    public WorkModeRetryListener(RegisterActivityPhaseThree$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.fetchWorkModeSetterApi();
    }
}
