package com.ixromex.multiserviceoperator.customviews.mapview;

import android.content.Context;
import android.view.View;

/** The map's view. */
public class MultiMapView extends View {

    public MultiMapView(Context context) {
        super(context);
    }
}
