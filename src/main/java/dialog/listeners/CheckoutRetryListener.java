package dialog.listeners;

import com.ixromex.multiserviceoperator.dialogs.CheckoutCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry from the no-internet dialog calls fetchConfirmBooking() on owner.dialog again; each tap
 * makes one more call.
 */
public final class CheckoutRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final CheckoutCallback owner;

    @Override
    public final void onRetry() {
        owner.dialog.fetchConfirmBooking();
    }

    public CheckoutRetryListener(CheckoutCallback owner) {
        this.owner = owner;
    }
}
