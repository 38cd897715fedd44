/*
 * Message dialog that shows the label "Customer". OK is hidden and close gets a
 * BottomInputDismissClickListener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

import dialog.listeners.BottomInputDismissClickListener;

public class BottomInputDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        ((TextView) view.findViewById(R.id.message)).setText("Customer");
        // OK is hidden, so close is the only action on the layout.
        view.findViewById(R.id.ok).setVisibility(View.GONE);
        view.findViewById(R.id.close).setOnClickListener(new BottomInputDismissClickListener(this));
        return view;
    }
}
