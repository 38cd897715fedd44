/*
 * Shows a delivery package's photos as 120 by 120 thumbnails appended to the dialog's root view.
 * The package's images come first, then its product-loaded images, and each gets a click listener
 * holding its index and view. A last photo is fetched from the UploadedImage endpoint. The package
 * is parsed from a JSON script at construction. onRetry posts the booking id, and
 * UploadedImageCallback adds the returned photo through addPhoto; it also uses this dialog as the
 * retry target on failure. context is only set in onViewCreated, so addPhoto and onRetry need the
 * view created first.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.ImageLoader;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.models.ModelDeliveryPackage;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;

import dialog.listeners.DeliveryPackageDismissClickListener;
import dialog.listeners.DeliveryPackagePhotoClickListener;
import dialog.listeners.DeliveryProductPhotoClickListener;

public class DeliveryPackageInfoDialog extends BaseDialoge implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    /**
     * Set in onViewCreated; UploadedImageCallback reads it in its constructor, so that callback
     * must be made afterwards.
     */
    public Context context;
    public ModelDeliveryPackage mData;
    public List<String> product_loaded_images;
    /**
     * The dialog's root view cast to ViewGroup; thumbnails are appended after its existing
     * children.
     */
    private ViewGroup photos;

    public DeliveryPackageInfoDialog(String script) {
        // Parsed at construction, so a malformed script makes Gson throw before the dialog is
        // shown.
        mData = MainApplication.getGson().fromJson(script, ModelDeliveryPackage.class);
        product_loaded_images = mData.getProduct_loaded_images();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        context = getActivity();
        photos = (ViewGroup) view;
        ((TextView) view.findViewById(R.id.message)).setText("Package photos");
        view.findViewById(R.id.ok).setVisibility(View.GONE);
        view.findViewById(R.id.close).setOnClickListener(new DeliveryPackageDismissClickListener(this));
        // The index counts within each list separately: the first package photo and the first
        // product photo both get 0, and the two listener classes tell them apart.
        for (int i = 0; i < mData.getImages().size(); i++) {
            RoundedImageView photo = addPhoto(mData.getImages().get(i));
            photo.setOnClickListener(new DeliveryPackagePhotoClickListener(this, i, photo));
        }
        for (int i = 0; i < product_loaded_images.size(); i++) {
            RoundedImageView photo = addPhoto(product_loaded_images.get(i));
            photo.setOnClickListener(new DeliveryProductPhotoClickListener(this, i, photo));
        }
        // The local thumbnails are added synchronously before this request goes out, so the
        // uploaded photo is appended after all of them.
        onRetry();
    }

    public RoundedImageView addPhoto(String link) {
        RoundedImageView photo = new RoundedImageView(context);
        photo.setImageResource(R.drawable.ic_notification);
        ImageLoader.show(photo, link);
        // The link doubles as the shared-element transition name, so two photos with the same link
        // share a name.
        photo.setTransitionName(link);
        // Width and height are in pixels, so thumbnails appear smaller on denser screens.
        photos.addView(photo, 120, 120);
        return photo;
    }

    /** Requests the uploaded photo. */
    @Override
    public void onRetry() {
        HashMap<String, String> fields = new HashMap<>();
        // The package id is sent under booking_id, turned into text by concatenation.
        fields.put("booking_id", "" + mData.getId());
        ((BaseActivity) context).post(EndPoints.UploadedImage, fields, new UploadedImageCallback(this));
    }
}
