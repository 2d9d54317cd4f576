/*
 * Zooms a MapView to a bounding box once the map first lays out; kind 0 first enlarges the box by
 * a factor of 1.3 through increaseByScale, and any other kind uses the box as given.
 */
package app.ui2;

import android.view.View;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

public final class ZoomToBoxListener implements MapView.OnFirstLayoutListener {
    public final int kind;
    public final BoundingBox box;
    public final MapView mapView;

    public ZoomToBoxListener(MapView mapView, BoundingBox boundingBox, int i) {
        this.kind = i;
        this.mapView = mapView;
        this.box = boundingBox;
    }

    @Override
    public final void onFirstLayout(View view, int left, int top, int right, int bottom) {
        switch (this.kind) {
            case 0:
                // The second argument false asks for no animation.
                this.mapView.zoomToBoundingBox(this.box.increaseByScale(1.3f), false);
                return;
            default:
                this.mapView.zoomToBoundingBox(this.box, false);
                return;
        }
    }
}
