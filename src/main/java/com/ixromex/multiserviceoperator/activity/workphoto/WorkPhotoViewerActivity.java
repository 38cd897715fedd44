/*
 * Full-screen viewer for one photo whose link comes in the PHOTO_LINK extra.
 */
package com.ixromex.multiserviceoperator.activity.workphoto;

import android.os.Bundle;
import android.widget.ImageView;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ImageLoader;

public class WorkPhotoViewerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        // The link doubles as the view's content description.
        photo.setContentDescription(getIntent().getStringExtra("PHOTO_LINK"));
        // The loader fetches on its own thread and sets the bitmap later, so the view can be shown
        // empty first.
        ImageLoader.show(photo, getIntent().getStringExtra("PHOTO_LINK"));
        setContentView(photo);
    }
}
