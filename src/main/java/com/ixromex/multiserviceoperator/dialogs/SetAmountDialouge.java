/*
 * Lets the user pick a number of hours. The field starts as "1 " plus the hour string, and the
 * plus and minus buttons go to listeners that hold this dialog. Done parses the leading number and
 * passes it to the host LeadsAllotmentActivity's fetchCompleteOrder, then dismisses.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;

import dialog.listeners.SetAmountDecrementClickListener;
import dialog.listeners.SetAmountIncrementClickListener;

public class SetAmountDialouge extends DialogFragment implements View.OnClickListener {

    /**
     * Public, and holds text of the form "<number> <unit>"; onClick reads only the part before the
     * first space.
     */
    public EditText hour_edt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_set_amount, container, false);
        hour_edt = view.findViewById(R.id.hour_edt);
        hour_edt.setText("1 " + getString(R.string.hour));
        view.findViewById(R.id.hour_plus).setOnClickListener(new SetAmountIncrementClickListener(this));
        view.findViewById(R.id.hour_minus).setOnClickListener(new SetAmountDecrementClickListener(this));
        view.findViewById(R.id.hour_done).setOnClickListener(this);
        return view;
    }

    /**
     * Splits on a space and parses the first token, so "2 hours" gives 2.0f. Text with no leading
     * number makes parseFloat throw, and a host that is not a LeadsAllotmentActivity fails the
     * cast.
     */
    @Override
    public void onClick(View view) {
        ((LeadsAllotmentActivity) getActivity()).fetchCompleteOrder(Float.parseFloat(hour_edt.getText().toString().split(" ")[0]));
        // Dismissed only after the host call returns, so a throw there leaves the dialog open.
        dismiss();
    }
}
