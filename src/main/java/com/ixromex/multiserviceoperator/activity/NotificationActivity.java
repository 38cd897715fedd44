/*
 * Shows notification names in the common page with a Back button that finishes the screen; the
 * list is requested on create and written by NotificationsCallback.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;

import com.ixromex.multiserviceoperator.common.EndPoints;

import app.ui.listeners.FinishClickListener;

public class NotificationActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page("Notifications", "Back", new FinishClickListener(this));
        fetchNotificatons();
    }

    public void fetchNotificatons() {
        post(EndPoints.Notifications, form(), new NotificationsCallback(this));
    }
}
