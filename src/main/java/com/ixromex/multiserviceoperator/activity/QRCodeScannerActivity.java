/*
 * Reads an operator code: Scan starts the scanner through QrScanClickListener, and the result is
 * parsed as a SecretTable, saved, and written into the session before the config loader starts
 * with the new credentials.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.db.SecretDatabase;
import com.ixromex.multiserviceoperator.db.SecretTable;

import app.ui.listeners.QrScanClickListener;

public class QRCodeScannerActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page("Operator code", "Scan", new QrScanClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 101 that returned OK are handled; others are ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            SecretTable secret = null;
            try {
                secret = MainApplication.getGson().fromJson(
                        data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult"), SecretTable.class);
            } catch (RuntimeException e) {
                // the mapper's syntax error: not an operator code
            }
            // Null covers both a parse error and a missing scan text, for which Gson returns null.
            if (secret == null) {
                showSnackbar("Not an operator code");
                return;
            }
            new SecretDatabase(this).save(secret);
            // Credentials go into the session before the loader starts, because post builds its
            // URL from the session's base URL.
            sessionManager.setCredentials(secret.getBaseUrl(), secret.getPublicKey(), secret.getSecretkey(),
                    secret.getAppName(), secret.getLogo(), secret.getPrimaryColor());
            startActivity(new Intent(this, ConfigLoaderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }
}
