/*
 * Click handler that calls dismiss() on the BottomInputDialog given at construction and does
 * nothing else, so typed input is not read here.
 */
package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomInputDialog;

public final class BottomInputDismissClickListener implements View.OnClickListener {
    public final BottomInputDialog dialog;

    @Override
    public final void onClick(View it) {
        final BottomInputDialog host = dialog;
        host.dismiss();
    }

    public BottomInputDismissClickListener(BottomInputDialog dialog) {
        this.dialog = dialog;
    }
}
