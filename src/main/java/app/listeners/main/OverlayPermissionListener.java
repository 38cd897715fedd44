/*
 * Handles the alert dialog's OK by sending the user to the system screen that grants this app
 * permission to draw over other apps.
 */
package app.listeners.main;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class OverlayPermissionListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final MainActivity activity;

    public OverlayPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        MainActivity activity = this.activity;
        // The package: URI opens the settings page for this app only. The outcome comes back to
        // MainActivity.onActivityResult with request code 181.
        activity.startActivityForResult(new Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())), 181);
    }
}
