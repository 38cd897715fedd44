/*
 * Stand-in for the push service's base class. No push server is rebuilt: the example or a test
 * delivers a message by building the service and calling onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import k.m.b.v.b;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(b message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
