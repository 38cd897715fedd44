/*
 * Handles the UploadedImage reply for a DeliveryPackageInfoDialog. The JSON is parsed into
 * ModelLoadedImages and the uploaded image is appended as one more thumbnail through the dialog's
 * addPhoto. That thumbnail gets a DeliveryPhotoOpenClickListener holding this callback, the parsed
 * images and the view. Failures retry through the dialog's own onRetry.
 */
package com.ixromex.multiserviceoperator.dialogs;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.models.ModelLoadedImages;
import com.makeramen.roundedimageview.RoundedImageView;

import dialog.listeners.DeliveryPhotoOpenClickListener;

public final class UploadedImageCallback extends ApiCallback {
    public final DeliveryPackageInfoDialog dialog;

    public UploadedImageCallback(DeliveryPackageInfoDialog dialog) {
        // Reads the dialog's context field, which is set only in onViewCreated, so the dialog's
        // view must already exist.
        super((BaseActivity) dialog.context);
        this.dialog = dialog;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return dialog;
    }

    @Override
    protected void onSuccess(String response) {
        ModelLoadedImages images = MainApplication.getGson().fromJson(response, ModelLoadedImages.class);
        RoundedImageView photo = dialog.addPhoto(images.getData().getUploaded_image());
        photo.setOnClickListener(new DeliveryPhotoOpenClickListener(this, images, photo));
    }
}
