/*
 * Retry handler for the no-internet dialog. When the user retries, it calls fetchConfiguation on
 * the configuration callback's activity, which repeats that request.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigurationCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ConfigurationCallback host;

    public ConfigRetryListener(ConfigurationCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.fetchConfiguation();
    }
}
