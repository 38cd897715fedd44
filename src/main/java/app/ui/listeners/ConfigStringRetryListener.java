/*
 * Retry handler for the no-internet dialog. On retry it calls setstring on the strings callback's
 * activity and does nothing else.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.StringsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ConfigStringRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final StringsCallback host;

    public ConfigStringRetryListener(StringsCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.setstring();
    }
}
