package com.ixromex.multiserviceoperator.common;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.listeners.main.NoOpOkListener;
import k.d.e.e_2;

/**
 * The reply of one request, {"result":"1"|"0","message":...,"data":...}: "1" goes to onSuccess,
 * anything else shows the message in the OK dialog; no answer shows the no-internet dialog, whose
 * Retry sends the request again.
 */
public abstract class ApiCallback implements e_2 {

    private final BaseActivity activity;

    protected ApiCallback(BaseActivity activity) {
        this.activity = activity;
    }

    protected abstract NoInternetbottomDialog.OnNoInternetConnectionListener retryListener();

    /** Called with the whole reply when its result is "1". */
    protected abstract void onSuccess(String response);

    protected OnOkListener okListener() {
        return NoOpOkListener.INSTANCE;
    }

    @Override
    public void onResponse(String response) {
        Reply reply = MainApplication.getGson().fromJson(response, Reply.class);
        if ("1".equals(reply.result)) {
            onSuccess(response);
        } else {
            onFailure("" + reply.message);
        }
    }

    /** A refused request: the OK dialog with the message. */
    protected void onFailure(String message) {
        activity.showErrorDialog(message, okListener());
    }

    @Override
    public void onError(k.d.c.a error) {
        new NoInternetbottomDialog(retryListener()).show(activity.getFragmentManager(), "no_internet");
    }

    private static final class Reply {
        String result;
        String message;
    }
}
