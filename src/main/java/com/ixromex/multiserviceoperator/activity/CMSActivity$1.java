package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelCms;

import app.ui.listeners.CmsRetryListener;

public final class CMSActivity$1 extends ApiCallback {
    public final CMSActivity this$0;
    public final String cmsType;

    public CMSActivity$1(CMSActivity this$0, String cmsType) {
        super(this$0);
        this.this$0 = this$0;
        this.cmsType = cmsType;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new CmsRetryListener(this, cmsType);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.setText(R.id.text, MainApplication.getGson().fromJson(response, ModelCms.class).getData().getContent());
    }
}
