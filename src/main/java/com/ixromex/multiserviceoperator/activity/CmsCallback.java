/*
 * Handles the reply to a content request: it keeps the screen and the requested key so a retry is
 * built for the same key, and on success parses the reply as ModelCms and puts its content into
 * the page's text view.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelCms;

import app.ui.listeners.CmsRetryListener;

public final class CmsCallback extends ApiCallback {
    public final CMSActivity activity;
    public final String cmsType;

    public CmsCallback(CMSActivity activity, String cmsType) {
        super(activity);
        this.activity = activity;
        this.cmsType = cmsType;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new CmsRetryListener(this, cmsType);
    }

    @Override
    protected void onSuccess(String response) {
        activity.setText(R.id.text, MainApplication.getGson().fromJson(response, ModelCms.class).getData().getContent());
    }
}
