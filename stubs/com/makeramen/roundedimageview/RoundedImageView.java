/* Stand-in for the rounded image view library: a plain ImageView. */
package com.makeramen.roundedimageview;

import android.content.Context;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    public RoundedImageView(Context context) {
        super(context);
    }
}
