package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity$6;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ConfigStringRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ConfigLoaderActivity$6 host;

    public ConfigStringRetryListener(ConfigLoaderActivity$6 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.setstring();
    }
}
