package dialog.listeners;

import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry from the no-internet dialog calls fetchConfirmBooking() on owner.this$0 again; each tap
 * makes one more call.
 */
public final class CheckoutRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final CheckoutBottomDialog$1 owner;

    @Override
    public final void onRetry() {
        final CheckoutBottomDialog$1 host = owner;
        host.this$0.fetchConfirmBooking();
    }

    public CheckoutRetryListener(CheckoutBottomDialog$1 owner) {
        this.owner = owner;
    }
}
