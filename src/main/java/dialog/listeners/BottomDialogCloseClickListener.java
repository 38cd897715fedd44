/*
 * Same close behavior for BaseBottomDialouge: on click it asks the dialog for its Activity and
 * calls finish() on it, ending that screen, not just the dialog.
 */
package dialog.listeners;

import android.app.Activity;
import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;

public final class BottomDialogCloseClickListener implements View.OnClickListener {
    public final BaseBottomDialouge dialog;

    @Override
    public final void onClick(View it) {
        final BaseBottomDialouge host = dialog;
        Activity activity = host.getActivity();
        activity.finish();
    }

    public BottomDialogCloseClickListener(BaseBottomDialouge dialog) {
        this.dialog = dialog;
    }
}
