/*
 * Writes the date picked in a DatePickerDialog into the from field of a BottomCustomDateDialog,
 * formatted by that dialog's static format method.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class FromDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BottomCustomDateDialog dialog;

    public FromDateSetListener(BottomCustomDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker reports month zero-based, and it is passed to format unchanged.
        dialog.from.setText(BottomCustomDateDialog.format(year, month, dayOfMonth));
    }
}
