package dialog.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.ixromex.multiserviceoperator.activity.workphoto.WorkPhotoViewerActivity;
import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog$1;
import com.ixromex.multiserviceoperator.models.ModelLoadedImages;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Opens the uploaded image in WorkPhotoViewerActivity with a shared-element animation from the
 * tapped thumbnail.
 */
public final class DeliveryPhotoOpenClickListener implements View.OnClickListener {
    public final DeliveryPackageInfoDialog$1 owner;
    public final ModelLoadedImages images;
    public final RoundedImageView imageView;

    @Override
    public final void onClick(View it) {
        final DeliveryPackageInfoDialog$1 host = owner;
        final ModelLoadedImages modelLoadedImages = images;
        final RoundedImageView roundedImageView = imageView;
        Intent i = new Intent(host.this$0.context, WorkPhotoViewerActivity.class);
        // Prefixing with "" turns a null upload link into the text "null", so the extra is always
        // set.
        i.putExtra("PHOTO_LINK", "" + modelLoadedImages.getData().getUploaded_image());
        Activity activity = host.this$0.getActivity();
        // The thumbnail's transition name is passed as the shared-element name; the viewer must
        // use the same one.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, roundedImageView, ViewCompat.getTransitionName(roundedImageView));
        host.this$0.context.startActivity(i, options.toBundle());
    }

    public DeliveryPhotoOpenClickListener(DeliveryPackageInfoDialog$1 owner, ModelLoadedImages images, RoundedImageView imageView) {
        this.owner = owner;
        this.images = images;
        this.imageView = imageView;
    }
}
