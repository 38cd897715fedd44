/*
 * A started-only service whose lifetime is tied to the event bus: it subscribes in onCreate, stops
 * itself when exactly the string STOP-FLOATING_SERVICE is posted, and unsubscribes in onDestroy.
 */
package com.ixromex.multiserviceoperator.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** Runs while the driver is online and stops itself on the "STOP-FLOATING_SERVICE" event. */
public class FloatingViewService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(String event) {
        if ("STOP-FLOATING_SERVICE".equals(event)) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        // Without this the bus would keep a reference to the destroyed service and go on
        // delivering strings to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
