/*
 * Click handler that opens a DatePickerDialog in host.context on today's date and sends the pick
 * to a ToDateSetListener bound to the same dialog.
 */
package dialog.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomCustomDateDialog;
import com.ixromex.multiserviceoperator.dialogs.ToDateSetListener;

import java.util.Calendar;

public final class CustomDateOpenClickListener implements View.OnClickListener {
    public final BottomCustomDateDialog dialog;

    @Override
    public final void onClick(View it) {
        final BottomCustomDateDialog host = dialog;
        Calendar cldr = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, as the
        // picker expects, so March passes 2.
        new DatePickerDialog(host.context, new ToDateSetListener(host), cldr.get(1), cldr.get(2), cldr.get(5)).show();
    }

    public CustomDateOpenClickListener(BottomCustomDateDialog dialog) {
        this.dialog = dialog;
    }
}
