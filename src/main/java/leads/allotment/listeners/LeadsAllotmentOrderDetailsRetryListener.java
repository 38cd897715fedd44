package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$7;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsAllotmentOrderDetailsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LeadsAllotmentActivity$7 owner;

    @Override
    public final void onRetry() {
        final LeadsAllotmentActivity$7 host = owner;
        try {
            host.this$0.fetchOrderDtails();
        } catch (Exception ex) {
            host.this$0.showSnackbar("" + ex.getMessage());
        }
    }

    public LeadsAllotmentOrderDetailsRetryListener(LeadsAllotmentActivity$7 owner) {
        this.owner = owner;
    }
}
