package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog;

/**
 * Closes only the package-info dialog through dismiss(); no activity is finished here.
 */
public final class DeliveryPackageDismissClickListener implements View.OnClickListener {
    public final DeliveryPackageInfoDialog dialog;

    @Override
    public final void onClick(View it) {
        final DeliveryPackageInfoDialog host = dialog;
        host.dismiss();
    }

    public DeliveryPackageDismissClickListener(DeliveryPackageInfoDialog dialog) {
        this.dialog = dialog;
    }
}
