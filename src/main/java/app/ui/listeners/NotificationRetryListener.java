package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.NotificationActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NotificationRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final NotificationActivity$1 host;

    public NotificationRetryListener(NotificationActivity$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.this$0.fetchNotificatons();
    }
}
