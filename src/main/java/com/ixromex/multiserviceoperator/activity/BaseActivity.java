/*
 * Base screen that every activity here extends: onCreate builds the session, permission and state
 * managers, each lifecycle hook records its step under the class's simple name, and EventBus
 * delivery is live only between onResume and onPause. Subclasses send requests through post, which
 * builds the URL from the session's base URL and adds the access token once logged in. Problems
 * are reported with showSnackbar or showErrorDialog.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.material.snackbar.Snackbar;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.PermissionManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import app.ui.listeners.SnackbarDismissListener;
import app.ui.listeners.SplashRedirectListener;
import k.d.a.d;
import k.d.e.e_2;

/** Every screen: the session, permissions, its recorded state, the snackbar, the OK dialog and requests. */
public class BaseActivity extends Activity {

    public static String ISCHECKk = "";
    /**
     * Created in onCreate, so it is null until super.onCreate has run; subclasses and callbacks
     * read it directly.
     */
    public SessionManager sessionManager;
    public PermissionManager permissionManager;
    private ActivityStatesManager activityStatesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        permissionManager = new PermissionManager();
        activityStatesManager = new ActivityStatesManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recorded under the simple class name, e.g. "LoginActivity" with "OnResume".
        activityStatesManager.setActivityState(getClass().getSimpleName(), "OnResume");
        // Registering here and unregistering in onPause keeps the two calls paired, since EventBus
        // rejects a second registration of the same subscriber; events posted while the screen is
        // paused do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        activityStatesManager.setActivityState(getClass().getSimpleName(), "OnPause");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        activityStatesManager.setActivityState(getClass().getSimpleName(), "OnDestroy");
        super.onDestroy();
    }

    /** A LOGOUT push while a screen is open asks the driver to start again from the splash. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event.code == ZNotificationManager.LOGOUT) {
            new AlertBottonDialog("You have been logged out", new SplashRedirectListener(this))
                    .show(getFragmentManager(), "logout");
        }
    }

    public SessionManager getSessionmanager() {
        return sessionManager;
    }

    public PermissionManager getPermissionManager() {
        return permissionManager;
    }

    public void showSnackbar(String message) {
        // android.R.id.content is the root of whatever layout the subclass set, so this works on
        // every screen without a layout-specific anchor.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new SnackbarDismissListener(snackbar));
        snackbar.show();
    }

    public void showErrorDialog(String message, OnOkListener onOkListener) {
        // Not cancelable: back and outside taps do not close it, so the OK button, and with it the
        // listener, is the only way out.
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new OkClick(onOkListener)).show();
    }

    public void post(Pair<String, String> endPoint, HashMap<String, String> fields, e_2 callback) {
        // Only the pair's second element is used; it is appended to the base URL as is, with no
        // separator added, so the slash must already be in one of the two strings.
        post(sessionManager.getBaseUrl() + endPoint.second, fields, callback);
    }

    /** Sends a form POST, with the driver's bearer token when logged in; the reply goes to the callback. */
    public void post(String url, HashMap<String, String> fields, e_2 callback) {
        d.e_2 builder = new d.e_2<>(url);
        // The header needs the stored access token, so it is read only when the session reports a
        // login; before that, requests go without it.
        if (sessionManager.isLogin()) {
            builder.b("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token());
        }
        builder.f.putAll(fields);
        d request = new d<>(builder);
        request.j = 1;
        request.z = callback;
        k.d.f.a.b().a(request);
    }

    /**
     * Static nested class, so the dialog's listener holds no reference to the activity; it only
     * forwards the OK tap.
     */
    private static final class OkClick implements DialogInterface.OnClickListener {
        private final OnOkListener listener;

        OkClick(OnOkListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            listener.onOkClick();
        }
    }
}
