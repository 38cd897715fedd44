/*
 * Click handler that finishes the vehicle change screen. It does nothing else, so no selection is
 * saved here.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.VehicleChangeActivity;

public final class VehicleChangeCloseListener implements View.OnClickListener {
    public final VehicleChangeActivity activity;

    public VehicleChangeCloseListener(VehicleChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
