/*
 * Retry handler for the no-internet dialog. On retry it calls fetchNotificatons on the
 * notifications callback's activity to repeat that request.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.NotificationsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NotificationRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final NotificationsCallback host;

    public NotificationRetryListener(NotificationsCallback host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.activity.fetchNotificatons();
    }
}
