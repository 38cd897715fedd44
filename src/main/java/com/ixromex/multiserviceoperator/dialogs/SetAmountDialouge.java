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

/** The hours worked, from 1 up; done completes the lead with them. */
public class SetAmountDialouge extends DialogFragment implements View.OnClickListener {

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

    @Override
    public void onClick(View view) {
        float hours = Float.parseFloat(hour_edt.getText().toString().replace(" ", "").replace(getString(R.string.hour), ""));
        LeadsAllotmentActivity activity = (LeadsAllotmentActivity) getActivity();
        dismiss();
        activity.fetchCompleteOrder(hours);
    }
}
