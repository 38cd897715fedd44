/*
 * Click handler that launches the QR scanner screen, but only after the activity's permission
 * manager approves camera and storage access.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ixromex.multiserviceoperator.activity.QRCodeScannerActivity;
import com.blikoon.qrcodescanner.QrCodeActivity;

public final class QrScanClickListener implements View.OnClickListener {
    public final QRCodeScannerActivity activity;

    public QrScanClickListener(QRCodeScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With &&, the storage check runs only when the camera check returns true. If either
        // returns false, nothing is launched.
        if (activity.getPermissionManager().isCameraPermission(true, activity)
                && activity.getPermissionManager().isStoragePermission(true, activity)) {
            Intent intent = new Intent(activity, QrCodeActivity.class);
            // Request code 101 identifies this launch when its result returns to the activity's
            // onActivityResult.
            activity.startActivityForResult(intent, 101);
        }
    }
}
