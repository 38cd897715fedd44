/*
 * Stores the MultiMapView passed to its constructor in a final field.
 */
package mapview.listeners;

import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;

import k.m.a.b.i.b;

public final class MultiMapClickListener implements b.c {
    public final MultiMapView mapView;

    public MultiMapClickListener(MultiMapView mapView) {
        this.mapView = mapView;
    }
}
