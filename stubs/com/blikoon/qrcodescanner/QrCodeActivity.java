/* Stand-in for the camera QR scanner: there is no camera, so the code's text is typed and returned as the scan. */
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class QrCodeActivity extends Activity implements View.OnClickListener {

    private EditText text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        text = new EditText(this);
        Button scan = new Button(this);
        scan.setText("Scan");
        scan.setOnClickListener(this);
        layout.addView(text);
        layout.addView(scan);
        setContentView(layout);
    }

    @Override
    public void onClick(View view) {
        setResult(RESULT_OK, new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", text.getText().toString()));
        finish();
    }
}
