/*
 * Retry handler that calls owner.activity.fetchCompleteOrder again with the amount captured at
 * construction.
 */
package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.CompleteOrderCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsAllotmentCompleteOrderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final CompleteOrderCallback owner;
    /**
     * The amount is final, so every retry sends the value passed at construction, e.g. 250.5 on
     * each tap.
     */
    public final float amount;

    @Override
    public final void onRetry() {
        owner.activity.fetchCompleteOrder(amount);
    }

    public LeadsAllotmentCompleteOrderRetryListener(CompleteOrderCallback owner, float amount) {
        this.owner = owner;
        this.amount = amount;
    }
}
