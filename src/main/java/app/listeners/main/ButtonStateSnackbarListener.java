/*
 * Forwards each state change of the go-to-home button to the main activity, which shows the new
 * state as a snackbar.
 */
package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.customviews.GoToHomeButton;

public final class ButtonStateSnackbarListener implements GoToHomeButton.OnGoToHomeButtonListeners {
    public final MainActivity activity;

    public ButtonStateSnackbarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonStateChange(String state) {
        // An empty-string prefix shows a null state as "null" instead of passing null on.
        activity.showSnackbar("" + state);
    }
}
