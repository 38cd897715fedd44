package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.AppTestBase;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone would, from the launcher, and prints each screen:
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dbackend=off]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        if ("off".equals(System.getProperty("backend"))) {
            pointAtNothing();
        } else {
            startBackend();
        }
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            show(screen);
            if (screen instanceof LoginActivity) {
                ((TextView) screen.findViewById(R.id.phone)).setText("5550100");
                ((TextView) screen.findViewById(R.id.password)).setText("secret");
                System.out.println("typed a phone and password, tapped Login");
                screen.findViewById(R.id.login).performClick();
                show(screen);
            }
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    /** Lets the screen's requests come back, then prints it and its dialogs. */
    private static void show(Activity screen) throws InterruptedException {
        settle();
        StringBuilder out = new StringBuilder(screen.getClass().getSimpleName() + ":");
        texts(screen.getWindow().getDecorView(), out);
        for (Fragment dialog : screen.getFragmentManager().getFragments()) {
            out.append("\n  dialog ").append(dialog.getTag()).append(':');
            texts(dialog.getView(), out);
        }
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            out.append(" [").append(text.length() > 0 ? text.getText() : "(" + text.getHint() + ")").append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
