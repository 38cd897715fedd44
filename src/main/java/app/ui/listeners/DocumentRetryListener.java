package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.DocumentListActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class DocumentRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DocumentListActivity$1 host;

    public DocumentRetryListener(DocumentListActivity$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        try {
            host.this$0.fetchDocuments();
        } catch (Exception e) {
            host.this$0.showSnackbar("" + e.getMessage());
        }
    }
}
