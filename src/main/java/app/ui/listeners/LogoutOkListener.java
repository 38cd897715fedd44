/*
 * OK handler that logs out. It clears the stored session, starts the splash screen and finishes
 * the current activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class LogoutOkListener implements OnOkListener {
    public final BaseActivity activity;

    public LogoutOkListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        // The session is cleared first, before any new screen is started.
        activity.getSessionmanager().clearSession();
        Intent intent = new Intent(activity, SplashScreenActivity.class);
        activity.startActivity(intent);
        // Finishing drops the current activity from the back stack, so Back does not return to the
        // screen that was logged out.
        activity.finish();
    }
}
