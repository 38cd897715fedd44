package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;

import com.ixromex.multiserviceoperator.common.EndPoints;

import app.ui.listeners.VehicleChangeCloseListener;

/** The driver's vehicles. */
public class VehicleChangeActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page("Vehicles", "Close", new VehicleChangeCloseListener(this));
        fetchWorkConfiguration();
    }

    public void fetchWorkConfiguration() {
        post(EndPoints.VehicleConfiguration, form(), new VehicleChangeActivity$5(this));
    }
}
