/*
 * Click handler that opens WorkPhotoViewerActivity on the uploaded_image link from the
 * ModelLoadedImages given at construction, animating from the tapped RoundedImageView as a shared
 * element.
 */
package dialog.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.ixromex.multiserviceoperator.activity.workphoto.WorkPhotoViewerActivity;
import com.ixromex.multiserviceoperator.dialogs.UploadedImageCallback;
import com.ixromex.multiserviceoperator.models.ModelLoadedImages;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DeliveryPhotoOpenClickListener implements View.OnClickListener {
    public final UploadedImageCallback owner;
    public final ModelLoadedImages images;
    public final RoundedImageView imageView;

    @Override
    public final void onClick(View it) {
        Intent i = new Intent(owner.dialog.context, WorkPhotoViewerActivity.class);
        // The "" prefix makes the extra a String, so a null link arrives as the text "null" rather
        // than missing.
        i.putExtra("PHOTO_LINK", "" + images.getData().getUploaded_image());
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(owner.dialog.getActivity(), imageView, ViewCompat.getTransitionName(imageView));
        // The context from owner.dialog starts the viewer with the transition options as its
        // bundle; the Activity from getActivity() built those options.
        owner.dialog.context.startActivity(i, options.toBundle());
    }

    public DeliveryPhotoOpenClickListener(UploadedImageCallback owner, ModelLoadedImages images, RoundedImageView imageView) {
        this.owner = owner;
        this.images = images;
        this.imageView = imageView;
    }
}
