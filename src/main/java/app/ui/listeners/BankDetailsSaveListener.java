/*
 * Relays the bank-details dialog's save result to the settings screen by showing the message as a
 * snackbar; the int code argument is not used.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.dialogs.editaccount.BankDetailsBotomDialog;

public final class BankDetailsSaveListener implements BankDetailsBotomDialog.OnbankDetails {
    public final SettingsActivity activity;

    public BankDetailsSaveListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSave(int code, String message) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        activity.showSnackbar("" + message);
    }
}
