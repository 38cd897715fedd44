/*
 * Shared stateless alert-dialog handler with an empty OK click, used where a listener is required
 * but no action is.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public static final NoOpOkListener INSTANCE = new NoOpOkListener();

    @Override
    public void onOkClick() {
        // no-op
    }
}
