/*
 * Waits to fit a MapView to a bounding box until the view's first layout, when its size is known.
 * At that point it zooms to the box without animation and keeps a border of padPx pixels.
 */
package app.ui2;

import android.view.View;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

public final class ZoomOnFirstLayout implements MapView.OnFirstLayoutListener {
    public final BoundingBox $bbox;
    public final int $padPx;
    public final MapView $this_apply;

    public ZoomOnFirstLayout(MapView mapView, BoundingBox boundingBox, int i) {
        this.$this_apply = mapView;
        this.$bbox = boundingBox;
        this.$padPx = i;
    }

    @Override
    public final void onFirstLayout(View view, int i, int i2, int i3, int i4) {
        this.$this_apply.zoomToBoundingBox(this.$bbox, false, this.$padPx);
    }
}
