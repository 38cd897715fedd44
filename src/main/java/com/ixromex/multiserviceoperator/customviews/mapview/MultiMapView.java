/*
 * A plain view with no behaviour beyond View's own.
 */
package com.ixromex.multiserviceoperator.customviews.mapview;

import android.content.Context;
import android.view.View;

public class MultiMapView extends View {

    public MultiMapView(Context context) {
        super(context);
    }
}
