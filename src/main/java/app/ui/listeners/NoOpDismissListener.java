/*
 * Shared stateless alert-dialog handler whose OK click does nothing, for alerts that need no
 * follow-up action.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public void onOkClick() {
        // no-op
    }
}
