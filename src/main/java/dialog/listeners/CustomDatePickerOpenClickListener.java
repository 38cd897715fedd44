/*
 * Click handler that shows a DatePickerDialog in host.context and hands the chosen date to a
 * FromDateSetListener bound to the same BottomCustomDateDialog.
 */
package dialog.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomCustomDateDialog;
import com.ixromex.multiserviceoperator.dialogs.FromDateSetListener;

import java.util.Calendar;

public final class CustomDatePickerOpenClickListener implements View.OnClickListener {
    public final BottomCustomDateDialog dialog;

    @Override
    public final void onClick(View it) {
        final BottomCustomDateDialog host = dialog;
        // A fresh Calendar is made on each click, in the default time zone and locale, so the
        // picker always opens on the current date.
        Calendar cldr = Calendar.getInstance();
        // Opens the picker on today's date (fields 1, 2, 5: YEAR, MONTH, DAY_OF_MONTH); the result
        // goes to FromDateSetListener.
        new DatePickerDialog(host.context, new FromDateSetListener(host), cldr.get(1), cldr.get(2), cldr.get(5)).show();
    }

    public CustomDatePickerOpenClickListener(BottomCustomDateDialog dialog) {
        this.dialog = dialog;
    }
}
