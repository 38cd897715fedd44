package com.ixromex.multiserviceoperator.dialogs;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.models.ModelLoadedImages;
import com.makeramen.roundedimageview.RoundedImageView;

import dialog.listeners.DeliveryPhotoOpenClickListener;

public final class DeliveryPackageInfoDialog$1 extends ApiCallback {
    public final DeliveryPackageInfoDialog this$0;

    public DeliveryPackageInfoDialog$1(DeliveryPackageInfoDialog this$0) {
        super((BaseActivity) this$0.context);
        this.this$0 = this$0;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return this$0;
    }

    @Override
    protected void onSuccess(String response) {
        ModelLoadedImages images = MainApplication.getGson().fromJson(response, ModelLoadedImages.class);
        RoundedImageView photo = this$0.addPhoto(images.getData().getUploaded_image());
        photo.setOnClickListener(new DeliveryPhotoOpenClickListener(this, images, photo));
    }
}
