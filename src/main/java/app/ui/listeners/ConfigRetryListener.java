package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ConfigLoaderActivity$1 host;

    public ConfigRetryListener(ConfigLoaderActivity$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.fetchConfiguation();
    }
}
