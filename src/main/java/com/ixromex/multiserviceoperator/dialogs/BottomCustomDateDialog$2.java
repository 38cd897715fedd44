package com.ixromex.multiserviceoperator.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class BottomCustomDateDialog$2 implements DatePickerDialog.OnDateSetListener {
    public final BottomCustomDateDialog this$0;

    public BottomCustomDateDialog$2(BottomCustomDateDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this$0.to.setText(BottomCustomDateDialog.format(year, month, dayOfMonth));
    }
}
