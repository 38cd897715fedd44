/*
 * Puts a full-width, 400-pixel-tall SignaturePad at the top of the dialog's root view. OK is
 * relabelled Clear and wired to a SignatureClearClickListener, and close is wired to a
 * SignatureDismissClickListener. Both listeners get this dialog, whose public signaturePad field
 * is the pad.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ixromex.multiserviceoperator.R;

import dialog.listeners.SignatureClearClickListener;
import dialog.listeners.SignatureDismissClickListener;

public class SignatureInputDialog extends BaseDialoge {

    public SignaturePad signaturePad;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Built with no attribute set, so the pad uses its defaults. The root must be a ViewGroup,
        // and the LinearLayout.LayoutParams expect a LinearLayout parent.
        signaturePad = new SignaturePad(getActivity(), null);
        ((ViewGroup) view).addView(signaturePad, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        Button clear = view.findViewById(R.id.ok);
        clear.setText("Clear");
        clear.setOnClickListener(new SignatureClearClickListener(this));
        view.findViewById(R.id.close).setOnClickListener(new SignatureDismissClickListener(this));
    }
}
