/*
 * Click handler that calls dismiss() on the BottomCustomDateDialog it was built with and changes
 * none of its fields.
 */
package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomCustomDateDialog;

public final class CustomDateDismissClickListener implements View.OnClickListener {
    public final BottomCustomDateDialog dialog;

    @Override
    public final void onClick(View it) {
        final BottomCustomDateDialog host = dialog;
        host.dismiss();
    }

    public CustomDateDismissClickListener(BottomCustomDateDialog dialog) {
        this.dialog = dialog;
    }
}
