/*
 * Retry handler that calls fetchOrderDtails() on owner.activity again and reports any Exception
 * thrown by that call as a snackbar.
 */
package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.OrderDetailsCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsAllotmentOrderDetailsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final OrderDetailsCallback owner;

    @Override
    public final void onRetry() {
        try {
            owner.activity.fetchOrderDtails();
        } catch (Exception ex) {
            // An exception whose getMessage() is null shows the literal text "null".
            owner.activity.showSnackbar("" + ex.getMessage());
        }
    }

    public LeadsAllotmentOrderDetailsRetryListener(OrderDetailsCallback owner) {
        this.owner = owner;
    }
}
