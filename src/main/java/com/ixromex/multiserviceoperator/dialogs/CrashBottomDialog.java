/*
 * Shows captured error text in a message dialog. The OK button is relabelled Share and wired to a
 * CrashReportShareClickListener, and close is wired to a CrashDismissClickListener. Both listeners
 * receive this dialog, and mErrorData is public, so they can reach the text through it.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

import dialog.listeners.CrashDismissClickListener;
import dialog.listeners.CrashReportShareClickListener;

public class CrashBottomDialog extends DialogFragment {

    /**
     * The text to display, set once at construction and shown as given.
     */
    public String mErrorData;

    public CrashBottomDialog(String mErrorData) {
        this.mErrorData = mErrorData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        ((TextView) view.findViewById(R.id.message)).setText(mErrorData);
        // The layout's ok button is reused as the share action.
        Button share = view.findViewById(R.id.ok);
        share.setText("Share");
        share.setOnClickListener(new CrashReportShareClickListener(this));
        view.findViewById(R.id.close).setOnClickListener(new CrashDismissClickListener(this));
        return view;
    }
}
