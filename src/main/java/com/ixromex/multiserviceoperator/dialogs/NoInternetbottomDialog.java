/*
 * A bottom dialog that the request callbacks in this package use as their failure prompt. It keeps
 * the OnNoInternetConnectionListener it was given, relabels OK as Retry, and on click hands
 * control back to that listener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

/** Shown when a request got no answer; Retry dismisses it and sends the request again. */
public class NoInternetbottomDialog extends BaseBottomDialouge implements View.OnClickListener {

    /**
     * Implemented by the dialogs and listeners that can resend a request; onRetry should rebuild
     * the request from current state.
     */
    public interface OnNoInternetConnectionListener {
        void onRetry();
    }

    private final OnNoInternetConnectionListener listener;

    public NoInternetbottomDialog(OnNoInternetConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.message)).setText("No internet connection");
        Button retry = view.findViewById(R.id.ok);
        retry.setText("Retry");
        retry.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the retry, so a second failure can show a fresh prompt.
        dismiss();
        listener.onRetry();
    }
}
