/*
 * Retry handler for the no-internet dialog. It calls fetchDocuments again on the documents
 * callback's activity.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.DocumentsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class DocumentRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DocumentsCallback host;

    public DocumentRetryListener(DocumentsCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        try {
            host.activity.fetchDocuments();
        } catch (Exception e) {
            // Any exception from the fetch is caught and shown as a snackbar instead of escaping
            // the dialog callback; a null message shows as "null".
            host.activity.showSnackbar("" + e.getMessage());
        }
    }
}
