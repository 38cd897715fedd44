/*
 * Date-range dialog that reuses the shared message layout. The message view becomes "From" and the
 * OK view "To", each opening its own listener, and close gets a dismiss listener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

import dialog.listeners.CustomDateDismissClickListener;
import dialog.listeners.CustomDateOpenClickListener;
import dialog.listeners.CustomDatePickerOpenClickListener;

public class BottomCustomDateDialog extends DialogFragment {

    /**
     * Set to the host activity when the view is built, and null before that.
     */
    public Context context;
    TextView from;
    TextView to;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        from = view.findViewById(R.id.message);
        // The OK view of the layout serves as the "To" field.
        to = view.findViewById(R.id.ok);
        from.setText("From");
        to.setText("To");
        from.setOnClickListener(new CustomDatePickerOpenClickListener(this));
        to.setOnClickListener(new CustomDateOpenClickListener(this));
        view.findViewById(R.id.close).setOnClickListener(new CustomDateDismissClickListener(this));
        return view;
    }

    /**
     * Builds day/month/year without leading zeros. The month argument counts from zero, so month 0
     * shows as 1 and month 11 as 12. For example, day 5, month 0 gives "5/1/" followed by the
     * year.
     */
    static String format(int year, int month, int dayOfMonth) {
        return dayOfMonth + "/" + (month + 1) + "/" + year;
    }
}
