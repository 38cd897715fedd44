/*
 * Helpers for screen tests on top of AppTestBase: launch and dialog run settle, so requests and
 * fragment commits have finished before anything is checked, while the click helpers only click
 * and leave settling to the caller.
 */
package com.ixromex.multiserviceoperator;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

public abstract class ScreenTestBase extends AppTestBase {

    protected static <T extends Activity> T launch(Class<T> screen) throws Exception {
        T activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    protected static void click(View view, int id) {
        view.findViewById(id).performClick();
    }

    protected static View dialog(Activity activity, String tag) throws Exception {
        settle();
        // Throws a NullPointerException when no fragment has the tag, which fails the test.
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getView();
    }

    protected static String snackbar(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on the snackbar being the last child added to the content view, with its text
        // view as that child's first child.
        return "" + ((TextView) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0)).getText();
    }

    protected static void assertFor(Class<?> component, Intent intent) {
        assertEquals(component.getName(), intent.getComponent().getClassName());
    }

    /**
     * The base dialogs in the entry tests differ: their close finishes the screen.
     */
    protected static void assertCloseDismissesOnly(Activity activity, String tag) throws Exception {
        click(dialog(activity, tag), R.id.close);
        settle();
        assertNull(activity.getFragmentManager().findFragmentByTag(tag));
        assertFalse(activity.isFinishing());
    }
}
