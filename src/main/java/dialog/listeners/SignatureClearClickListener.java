/*
 * Click handler that acts on the dialog's signaturePad read at click time: it calls c() on the pad
 * and then sets the pad's g field to Boolean.TRUE, in that order.
 */
package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.SignatureInputDialog;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class SignatureClearClickListener implements View.OnClickListener {
    public final SignatureInputDialog dialog;

    @Override
    public final void onClick(View it) {
        final SignatureInputDialog host = dialog;
        SignaturePad signaturePad = host.signaturePad;
        signaturePad.c();
        signaturePad.g = Boolean.TRUE;
    }

    public SignatureClearClickListener(SignatureInputDialog dialog) {
        this.dialog = dialog;
    }
}
