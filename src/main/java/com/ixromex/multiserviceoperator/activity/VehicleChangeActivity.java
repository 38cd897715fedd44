/*
 * Vehicle screen on the common page: Close uses VehicleChangeCloseListener, the add_vehicle button
 * is made visible and opens the add-from-code dialog, and the vehicle configuration is requested
 * on create for VehicleConfigurationCallback.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.BottomAddVehicleFromCodeDialog;

import app.ui.listeners.VehicleChangeCloseListener;

public class VehicleChangeActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page("Vehicles", "Close", new VehicleChangeCloseListener(this));
        findViewById(R.id.add_vehicle).setVisibility(View.VISIBLE);
        findViewById(R.id.add_vehicle).setOnClickListener(this);
        fetchWorkConfiguration();
    }

    public void fetchWorkConfiguration() {
        post(EndPoints.VehicleConfiguration, form(), new VehicleConfigurationCallback(this));
    }

    @Override
    public void onClick(View view) {
        // add_vehicle is the only view wired to this listener, since the page's button has its
        // own.
        new BottomAddVehicleFromCodeDialog().show(getFragmentManager(), "add_vehicle");
    }
}
