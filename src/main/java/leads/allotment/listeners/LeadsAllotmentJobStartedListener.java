/*
 * On the alert's OK, shows the fixed message "Job Started" through showSnackbar on the
 * LeadsAllotmentActivity given at construction; nothing else is called.
 */
package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class LeadsAllotmentJobStartedListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final LeadsAllotmentActivity activity;

    @Override
    public final void onOkClick() {
        final LeadsAllotmentActivity host = activity;
        // The text is hard-coded rather than taken from a string resource.
        host.showSnackbar("Job Started");
    }

    public LeadsAllotmentJobStartedListener(LeadsAllotmentActivity activity) {
        this.activity = activity;
    }
}
