/*
 * Handles the notification list reply by writing each item's name on its own line through
 * showNames, and gives the base callback a retry listener built from this callback for connection
 * failures.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.ui.listeners.NotificationRetryListener;

public final class NotificationsCallback extends ApiCallback {
    public final NotificationActivity activity;

    public NotificationsCallback(NotificationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new NotificationRetryListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        activity.showNames(response);
    }
}
