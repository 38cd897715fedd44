/*
 * When the consent dialog's OK is pressed, it calls the activity's permission manager with true
 * and the activity itself to check location permission.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.dialogs.LocationConsentDialog;

public final class LocationConsentListener implements LocationConsentDialog.OnOkClickListener {
    public final BaseActivity activity;

    public LocationConsentListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.permissionManager.isLocationPermission(true, activity);
    }
}
