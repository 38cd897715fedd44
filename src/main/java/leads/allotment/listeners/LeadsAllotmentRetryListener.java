package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.PaymentUpdateCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry from the no-internet dialog calls fetchPaymentUpdate() on owner.activity again; each tap
 * makes one more call.
 */
public final class LeadsAllotmentRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final PaymentUpdateCallback owner;

    @Override
    public final void onRetry() {
        owner.activity.fetchPaymentUpdate();
    }

    public LeadsAllotmentRetryListener(PaymentUpdateCallback owner) {
        this.owner = owner;
    }
}
