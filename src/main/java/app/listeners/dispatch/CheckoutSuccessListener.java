/*
 * Bridges the checkout dialog's success callback to the manual dispatch screen. On success it
 * opens the taxi tracking screen for the returned booking and then closes the dispatch screen.
 */
package app.listeners.dispatch;

import android.app.Activity;
import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.manualdispatch.ManualDispatchActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog;

public final class CheckoutSuccessListener implements CheckoutBottomDialog.OnSuccessCheckout {
    public final ManualDispatchActivity activity;

    public CheckoutSuccessListener(ManualDispatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccessCheckout(String booking) {
        Activity activity = this.activity;
        // The booking goes under the SCRIPT extra and the segment slug is fixed to TAXI.
        // Concatenating with an empty string turns a null booking into the text "null".
        activity.startActivity(new Intent(activity, TaxiTrackingActivity.class)
                .putExtra("SCRIPT", "" + booking)
                .putExtra("SEGMENT_SLUG", "TAXI"));
        // Finishing after the start takes the dispatch screen off the back stack.
        activity.finish();
    }
}
