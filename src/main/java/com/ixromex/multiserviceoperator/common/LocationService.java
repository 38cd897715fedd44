package com.ixromex.multiserviceoperator.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Runs while the driver is online; MainActivity starts it and going offline stops it. */
public class LocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
