/*
 * Click handler that closes the CrashBottomDialog it holds by calling dismiss(); the dialog's
 * error data is neither shared nor changed.
 */
package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.CrashBottomDialog;

public final class CrashDismissClickListener implements View.OnClickListener {
    public final CrashBottomDialog dialog;

    @Override
    public final void onClick(View it) {
        final CrashBottomDialog host = dialog;
        host.dismiss();
    }

    public CrashDismissClickListener(CrashBottomDialog dialog) {
        this.dialog = dialog;
    }
}
