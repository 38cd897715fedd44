/*
 * Click handler that calls dismiss() on its CheckoutBottomDialog; the click only closes the dialog
 * and starts no booking call.
 */
package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog;

public final class CheckoutDismissClickListener implements View.OnClickListener {
    public final CheckoutBottomDialog dialog;

    @Override
    public final void onClick(View it) {
        final CheckoutBottomDialog host = dialog;
        host.dismiss();
    }

    public CheckoutDismissClickListener(CheckoutBottomDialog dialog) {
        this.dialog = dialog;
    }
}
