/*
 * Click handler that finishes the Activity returned by the dialog's getActivity() at click time,
 * closing the whole screen rather than only the dialog.
 */
package dialog.listeners;

import android.app.Activity;
import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BaseDialoge;

public final class BaseDialogCloseClickListener implements View.OnClickListener {
    public final BaseDialoge dialog;

    @Override
    public final void onClick(View it) {
        final BaseDialoge host = dialog;
        Activity activity = host.getActivity();
        activity.finish();
    }

    public BaseDialogCloseClickListener(BaseDialoge dialog) {
        this.dialog = dialog;
    }
}
