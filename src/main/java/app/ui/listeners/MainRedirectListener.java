/*
 * Dismiss handler for the alert dialog. On OK it starts MainActivity and then finishes the current
 * activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class MainRedirectListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final BaseActivity activity;

    public MainRedirectListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing after startActivity removes the old screen, so Back from MainActivity does not
        // return to it.
        activity.finish();
    }
}
