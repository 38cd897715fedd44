/*
 * Receives the outcome of a push notification post and only logs it, with one tag for success and
 * another for failure. A null response is logged as the text null.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.Log;

import org.json.JSONObject;

import k.s.p1;

public final class PushResponseHandler implements p1.PostNotificationResponseHandler {
    public final MainActivity activity;

    public PushResponseHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Log.e("push sent", "" + response);
    }

    @Override
    public void onFailure(JSONObject response) {
        Log.e("push failed", "" + response);
    }
}
