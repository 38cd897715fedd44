package com.ixromex.multiserviceoperator.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class BottomCustomDateDialog$1 implements DatePickerDialog.OnDateSetListener {
    public final BottomCustomDateDialog this$0;

    public BottomCustomDateDialog$1(BottomCustomDateDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this$0.from.setText(BottomCustomDateDialog.format(year, month, dayOfMonth));
    }
}
