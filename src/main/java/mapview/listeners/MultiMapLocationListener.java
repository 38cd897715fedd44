/*
 * Keeps the MultiMapView and the b instance passed to its constructor in two final fields.
 */
package mapview.listeners;

import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;

import k.m.a.b.i.b;

public final class MultiMapLocationListener implements b.b_2 {
    public final MultiMapView mapView;
    public final b callback;

    public MultiMapLocationListener(MultiMapView mapView, b callback) {
        this.mapView = mapView;
        this.callback = callback;
    }
}
