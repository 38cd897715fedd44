/*
 * Settings screen: bank details open a dialog that saves through BankDetailsSaveListener, share
 * asks before sharing the access token, push id shows the first value the capture listener
 * records, and logout asks for confirmation.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.BankDetailsBotomDialog;

import app.ui.listeners.BankDetailsSaveListener;
import app.ui.listeners.DismissDialogClickListener;
import app.ui.listeners.FinishClickListener;
import app.ui.listeners.FirstValueCaptureListener;
import app.ui.listeners.LogoutOkListener;
import app.ui.listeners.ShareTokenOkListener;
import k.s.p1;

public class SettingsActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings, R.id.bank, R.id.share, R.id.push_id, R.id.logout);
        // Back is wired separately because it finishes the screen rather than going through
        // onClick.
        findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bank:
                new BankDetailsBotomDialog(new BankDetailsSaveListener(this)).show(getFragmentManager(), "bank_details");
                break;
            case R.id.share:
                new AlertBottonDialog("Share your access token?", new ShareTokenOkListener(this)).show(getFragmentManager(), "share");
                break;
            case R.id.push_id:
                // A one-element array lets the listener write a value that this method then reads
                // for the dialog.
                String[] values = new String[1];
                p1.idsAvailable(new FirstValueCaptureListener(values));
                new AlertDialog.Builder(this).setMessage(values[0])
                        .setPositiveButton(android.R.string.ok, DismissDialogClickListener.INSTANCE).show();
                break;
            default:
                // logout is the only remaining wired button.
                showErrorDialog("Do you want to log out?", new LogoutOkListener(this));
        }
    }
}
