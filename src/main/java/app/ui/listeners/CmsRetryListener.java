package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.CMSActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class CmsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final CMSActivity$1 host;
    public final String cmsType;

    public CmsRetryListener(CMSActivity$1 host, String cmsType) {
        this.host = host;
        this.cmsType = cmsType;
    }

    @Override
    public void onRetry() {
        host.this$0.fetchCms(cmsType);
    }
}
