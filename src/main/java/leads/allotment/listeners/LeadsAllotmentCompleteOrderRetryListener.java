package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$15;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry from the no-internet dialog replays fetchCompleteOrder with the amount captured when this
 * listener was built.
 */
public final class LeadsAllotmentCompleteOrderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LeadsAllotmentActivity$15 owner;
    /**
     * Fixed at construction, so a retry resends this amount even if the screen's value has changed
     * since.
     */
    public final float amount;

    @Override
    public final void onRetry() {
        final LeadsAllotmentActivity$15 host = owner;
        final float amount = this.amount;
        host.this$0.fetchCompleteOrder(amount);
    }

    public LeadsAllotmentCompleteOrderRetryListener(LeadsAllotmentActivity$15 owner, float amount) {
        this.owner = owner;
        this.amount = amount;
    }
}
