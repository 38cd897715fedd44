/*
 * First step after an operator code is chosen: on create it requests the configuration, whose
 * callback stores it and then calls setstring, whose callback stores the strings and moves on to
 * login or the main screen. The scan button opens the QR scanner, and the choose button, made
 * visible only when saved secrets exist, opens the saved-secret picker.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.db.SecretDatabase;
import com.ixromex.multiserviceoperator.dialogs.secretSelector.SecretSelectorDialog;

import app.ui.listeners.SecretSelectListener;

public class ConfigLoaderActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_loader, R.id.scan, R.id.choose);
        if (!new SecretDatabase(this).list().isEmpty()) {
            findViewById(R.id.choose).setVisibility(View.VISIBLE);
        }
        fetchConfiguation();
    }

    public void fetchConfiguation() {
        post(EndPoints.Configuration, form(), new ConfigurationCallback(this));
    }

    public void setstring() {
        post(EndPoints.Strings, form(), new StringsCallback(this));
    }

    @Override
    public void onClick(View view) {
        // Only scan and choose are wired to this listener, so any other click is the choose
        // button.
        if (view.getId() == R.id.scan) {
            startActivity(new Intent(this, QRCodeScannerActivity.class));
        } else {
            new SecretSelectorDialog(new SecretSelectListener(this)).show(getFragmentManager(), "secrets");
        }
    }
}
