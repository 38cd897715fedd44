/*
 * Asks the user to confirm a booking. OK posts to the ConfirmBooking endpoint through the hosting
 * activity with an empty field map. The CheckoutCallback built from this dialog handles the reply,
 * dismisses the dialog and hands the returned booking id to the OnSuccessCheckout listener given
 * at construction. Close goes to a CheckoutDismissClickListener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;

import dialog.listeners.CheckoutDismissClickListener;

public class CheckoutBottomDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Receives the booking id read from the confirm reply, after the dialog has been dismissed.
     */
    public interface OnSuccessCheckout {
        void onSuccessCheckout(String booking);
    }

    /**
     * Package-visible, so CheckoutCallback in the same package can call it on success.
     */
    final OnSuccessCheckout listener;

    public CheckoutBottomDialog(OnSuccessCheckout listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        ((TextView) view.findViewById(R.id.message)).setText("Confirm the booking?");
        view.findViewById(R.id.ok).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(new CheckoutDismissClickListener(this));
        return view;
    }

    @Override
    public void onClick(View view) {
        fetchConfirmBooking();
    }

    /**
     * Casts the host to BaseActivity, so the dialog must be shown from one; the request carries no
     * fields.
     */
    public void fetchConfirmBooking() {
        ((BaseActivity) getActivity()).post(EndPoints.ConfirmBooking, new HashMap<String, String>(),
                new CheckoutCallback(this));
    }
}
