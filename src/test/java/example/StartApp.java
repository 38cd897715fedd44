/*
 * Walks the app screen by screen from its launcher activity and prints each screen's text and the
 * text of its framework dialog fragments. It stops when a screen starts no further activity. The
 * system property backend=off runs it with pointAtNothing; otherwise it starts a BackendServer. On
 * the login screen it types a phone and password and clicks login before moving on.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.AppTestBase;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        if ("off".equals(System.getProperty("backend"))) {
            pointAtNothing();
        } else {
            startBackend();
        }
        // The launcher Intent comes from the manifest; if there is none, the loop never runs.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            // The started Intent is passed in, so its extras reach the next screen just as a real
            // start would deliver them.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            show(screen);
            if (screen instanceof LoginActivity) {
                ((TextView) screen.findViewById(R.id.phone)).setText("5550100");
                ((TextView) screen.findViewById(R.id.password)).setText("secret");
                screen.findViewById(R.id.login).performClick();
                // Showing again after the click lets settle finish the login work, so the screen's
                // new state is printed before its next started activity is read.
                show(screen);
            }
            // Only the oldest activity this screen started is followed; any others it started are
            // never visited.
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    private static void show(Activity screen) throws InterruptedException {
        settle();
        String out = screen.getClass().getSimpleName() + ": " + shadowOf(screen.getWindow().getDecorView()).innerText();
        // Only android.app fragments are listed here, so androidx dialog fragments would not be
        // printed.
        for (Fragment dialog : screen.getFragmentManager().getFragments()) {
            if (dialog instanceof DialogFragment) {
                out += "\n  dialog " + dialog.getTag() + ": " + shadowOf(dialog.getView()).innerText();
            }
        }
        System.out.println(out);
    }
}
