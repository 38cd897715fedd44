/*
 * Retry handler for the no-internet dialog that calls fetchCms on the host's activity. It passes
 * the type string captured at construction, so every retry repeats the same request.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.CmsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class CmsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final CmsCallback host;
    public final String cmsType;

    public CmsRetryListener(CmsCallback host, String cmsType) {
        this.host = host;
        this.cmsType = cmsType;
    }

    @Override
    public void onRetry() {
        host.activity.fetchCms(cmsType);
    }
}
