/*
 * Click handler that opens WorkPhotoViewerActivity for one image of the dialog's mData, chosen by
 * the position given at construction, with a shared-element transition from the tapped
 * RoundedImageView.
 */
package dialog.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.ixromex.multiserviceoperator.activity.workphoto.WorkPhotoViewerActivity;
import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DeliveryPackagePhotoClickListener implements View.OnClickListener {
    public final DeliveryPackageInfoDialog dialog;
    public final int position;
    public final RoundedImageView imageView;

    @Override
    public final void onClick(View it) {
        final DeliveryPackageInfoDialog host = dialog;
        final int i = position;
        final RoundedImageView roundedImageView = imageView;
        Intent i2 = new Intent(host.context, WorkPhotoViewerActivity.class);
        // The link is read at click time, so position must still be a valid index then; a null
        // entry is sent as the text "null".
        i2.putExtra("PHOTO_LINK", "" + host.mData.getImages().get(i));
        // The shared element is imageView under its own transition name; getActivity() supplies
        // the Activity this animation needs.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(host.getActivity(), roundedImageView, ViewCompat.getTransitionName(roundedImageView));
        host.context.startActivity(i2, options.toBundle());
    }

    public DeliveryPackagePhotoClickListener(DeliveryPackageInfoDialog dialog, int position, RoundedImageView imageView) {
        this.dialog = dialog;
        this.position = position;
        this.imageView = imageView;
    }
}
