/*
 * Click handler that dismisses the BottomAddVehicleFromCodeDialog it was built with; the reference
 * is final, so it always closes that same instance.
 */
package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomAddVehicleFromCodeDialog;

public final class AddVehicleDismissClickListener implements View.OnClickListener {
    public final BottomAddVehicleFromCodeDialog dialog;

    @Override
    public final void onClick(View it) {
        final BottomAddVehicleFromCodeDialog host = dialog;
        host.dismiss();
    }

    public AddVehicleDismissClickListener(BottomAddVehicleFromCodeDialog dialog) {
        this.dialog = dialog;
    }
}
