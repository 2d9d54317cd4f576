package listeners;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

/** Tap on a farm shape on the map (kind 10 a camp polygon, 11 a line): hands the shape's item to onClick. */
public final class OverlayClickListener implements Polygon.OnClickListener, Polyline.OnClickListener {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;
    public final Object item;

    public OverlayClickListener(kotlin.jvm.functions.Function1 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean onClick(Polygon polygon, MapView mapView, GeoPoint eventPos) {
        onClick.invoke(item);
        return true;
    }

    @Override
    public boolean onClick(Polyline polyline, MapView mapView, GeoPoint eventPos) {
        onClick.invoke(item);
        return true;
    }
}
