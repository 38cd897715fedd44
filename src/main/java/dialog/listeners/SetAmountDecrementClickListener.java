/*
 * Click handler that lowers the hour count shown in hour_edt by one, never going below 1.
 */
package dialog.listeners;

import android.view.View;
import android.widget.EditText;

import com.Assyst.partner.R;
import com.ixromex.multiserviceoperator.dialogs.SetAmountDialouge;

public final class SetAmountDecrementClickListener implements View.OnClickListener {
    public final SetAmountDialouge dialog;

    @Override
    public final void onClick(View it) {
        final SetAmountDialouge host = dialog;
        String text = host.hour_edt.getText().toString();
        // Spaces are stripped and the localized hour label removed to leave the number; text that
        // is not then digits makes parseInt throw.
        String hourCount = text.replace(" ", "").replace("" + host.getActivity().getString(R.string.hour), "");
        // Example: 3 becomes "2 " plus the label; at 1 nothing changes.
        if (Integer.parseInt("" + hourCount) > 1) {
            EditText editText = host.hour_edt;
            editText.setText("" + (Integer.parseInt("" + hourCount) - 1) + " " + host.getActivity().getString(R.string.hour));
        }
    }

    public SetAmountDecrementClickListener(SetAmountDialouge dialog) {
        this.dialog = dialog;
    }
}
