package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$14;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry from the no-internet dialog calls fetchPaymentUpdate() on owner.this$0 again; each tap
 * makes one more call.
 */
public final class LeadsAllotmentRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LeadsAllotmentActivity$14 owner;

    @Override
    public final void onRetry() {
        final LeadsAllotmentActivity$14 host = owner;
        host.this$0.fetchPaymentUpdate();
    }

    public LeadsAllotmentRetryListener(LeadsAllotmentActivity$14 owner) {
        this.owner = owner;
    }
}
