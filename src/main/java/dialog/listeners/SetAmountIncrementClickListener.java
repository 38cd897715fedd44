/*
 * Click handler that raises the hour count in hour_edt by one with no upper limit, writing back
 * the number, a space and the localized hour label.
 */
package dialog.listeners;

import android.view.View;
import android.widget.EditText;

import com.Assyst.partner.R;
import com.ixromex.multiserviceoperator.dialogs.SetAmountDialouge;

public final class SetAmountIncrementClickListener implements View.OnClickListener {
    public final SetAmountDialouge dialog;

    @Override
    public final void onClick(View it) {
        final SetAmountDialouge host = dialog;
        String text = host.hour_edt.getText().toString();
        String hourCount = text.replace(" ", "").replace("" + host.getActivity().getString(R.string.hour), "");
        EditText editText = host.hour_edt;
        // For example, a parsed count of 4 is rewritten as "5 " plus the label; non-numeric text
        // makes parseInt throw.
        editText.setText("" + (Integer.parseInt("" + hourCount) + 1) + " " + host.getActivity().getString(R.string.hour));
    }

    public SetAmountIncrementClickListener(SetAmountDialouge dialog) {
        this.dialog = dialog;
    }
}
