/*
 * On OK, this builds a plain-text SEND intent carrying the stored access token and lets the user
 * choose which app receives it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class ShareTokenOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final SettingsActivity activity;

    public ShareTokenOkListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        // The shared text is "Bearer " followed by the access token read from the session's stored
        // driver details.
        shareIntent.putExtra("android.intent.extra.TEXT", "Bearer " + activity.sessionManager.getDriverDetails().getData().getAccess_token());
        shareIntent.setType("text/plain");
        // A chooser with a null title shows the system picker, so the user chooses the target app
        // each time.
        activity.startActivity(Intent.createChooser(shareIntent, null));
    }
}
