package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.Log;

import org.json.JSONObject;

import k.s.p1;

public final class MainActivity$14 implements p1.PostNotificationResponseHandler {
    public final MainActivity this$0;

    public MainActivity$14(MainActivity this$0) {
        this.this$0 = this$0;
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
