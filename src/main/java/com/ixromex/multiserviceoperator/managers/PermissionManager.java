/*
 * Three public checks share one path: check asks the activity whether the single permission is
 * granted and, if not and ask is true, requests it under a code fixed per kind (1 location, 2
 * camera, 3 storage).
 */
package com.ixromex.multiserviceoperator.managers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/** Each check is true when the permission is granted, else asks for it when `ask` is set. */
public class PermissionManager {

    public boolean isLocationPermission(boolean ask, Activity activity) {
        return check(ask, activity, Manifest.permission.ACCESS_FINE_LOCATION, 1);
    }

    public boolean isCameraPermission(boolean ask, Activity activity) {
        return check(ask, activity, Manifest.permission.CAMERA, 2);
    }

    public boolean isStoragePermission(boolean ask, Activity activity) {
        return check(ask, activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 3);
    }

    private boolean check(boolean ask, Activity activity, String permission, int requestCode) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (ask) {
            // The answer arrives later through the activity's permission callback, so false is
            // returned even right after a request.
            activity.requestPermissions(new String[]{permission}, requestCode);
        }
        return false;
    }
}
