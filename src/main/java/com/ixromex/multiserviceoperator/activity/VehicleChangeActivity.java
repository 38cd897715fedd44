package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.BottomAddVehicleFromCodeDialog;

import app.ui.listeners.VehicleChangeCloseListener;

/** The driver's vehicles. */
public class VehicleChangeActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page("Vehicles", "Close", new VehicleChangeCloseListener(this));
        Button addVehicle = new Button(this);
        addVehicle.setId(R.id.add_vehicle);
        addVehicle.setText("Add vehicle");
        addVehicle.setOnClickListener(this);
        ((ViewGroup) findViewById(R.id.next).getParent()).addView(addVehicle);
        fetchWorkConfiguration();
    }

    public void fetchWorkConfiguration() {
        post(EndPoints.VehicleConfiguration, form(), new VehicleChangeActivity$5(this));
    }

    /** The add-vehicle button. */
    @Override
    public void onClick(View view) {
        new BottomAddVehicleFromCodeDialog().show(getFragmentManager(), "add_vehicle");
    }
}
