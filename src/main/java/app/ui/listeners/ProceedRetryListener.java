package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.DocumentListActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ProceedRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DocumentListActivity$3 host;

    public ProceedRetryListener(DocumentListActivity$3 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        try {
            host.this$0.callProceedApi();
        } catch (Exception e) {
            host.this$0.showSnackbar("" + e.getMessage());
        }
    }
}
