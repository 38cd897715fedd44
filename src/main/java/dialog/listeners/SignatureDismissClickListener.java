/*
 * Click handler that calls dismiss() on the SignatureInputDialog it holds; the signature pad is
 * neither cleared nor read on this path.
 */
package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.SignatureInputDialog;

public final class SignatureDismissClickListener implements View.OnClickListener {
    public final SignatureInputDialog dialog;

    @Override
    public final void onClick(View it) {
        final SignatureInputDialog host = dialog;
        host.dismiss();
    }

    public SignatureDismissClickListener(SignatureInputDialog dialog) {
        this.dialog = dialog;
    }
}
