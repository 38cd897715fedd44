package com.ixromex.multiserviceoperator.activity.workphoto;

import android.os.Bundle;
import android.widget.ImageView;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

public class WorkPhotoViewerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        photo.setContentDescription(getIntent().getStringExtra("PHOTO_LINK"));
        setContentView(photo);
    }
}
