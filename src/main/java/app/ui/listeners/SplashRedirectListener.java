/*
 * Dismiss handler for the alert dialog. On OK it starts the splash screen and finishes the current
 * activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class SplashRedirectListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final BaseActivity activity;

    public SplashRedirectListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        Intent intent = new Intent(activity, SplashScreenActivity.class);
        activity.startActivity(intent);
        // Finishing after the start removes the current screen, so Back from the splash screen
        // does not return to it.
        activity.finish();
    }
}
