/*
 * Dialog showing a given message. Its close view is hidden and OK dismisses it and then calls the
 * listener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

/** A message with OK, which dismisses it and calls the listener. */
public class AlertBottonDialog extends DialogFragment implements View.OnClickListener {

    public interface OnAlertDialogDismissListener {
        void onOkClick();
    }

    /**
     * Held only in memory, not in fragment arguments.
     */
    private final String message;
    private final OnAlertDialogDismissListener listener;

    public AlertBottonDialog(String message, OnAlertDialogDismissListener listener) {
        this.message = message;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        view.findViewById(R.id.ok).setOnClickListener(this);
        // Hides close so OK is the layout's only button.
        view.findViewById(R.id.close).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Dismisses before calling the listener, so the listener can open another dialog without
        // this one on top.
        dismiss();
        listener.onOkClick();
    }
}
