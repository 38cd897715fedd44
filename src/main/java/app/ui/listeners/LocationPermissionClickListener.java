/*
 * View click handler that asks the activity's permission manager to check location permission,
 * passing true and the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public LocationPermissionClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.permissionManager.isLocationPermission(true, activity);
    }
}
