/*
 * An osmdroid overlay that draws one labelled dot for each object in items and turns taps and long
 * presses into callbacks for the nearest dot. Subclasses give each item's position, colour and
 * label. Drawing and hit testing both use the map's current projection, so a touch is matched
 * against the places the dots were drawn. items starts empty and is read on every draw and every
 * touch, so assigning a new list changes both.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import java.util.Collections;
import java.util.List;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

/**
 * Map overlay that draws one labelled dot per item and reports taps and long presses on them.
 * Subclasses say where an item is, its colour and its label.
 */
public abstract class MarkerOverlay extends Overlay {
    public final float scale;
    public final m3.c_2 onTap;
    public final m3.c_2 onLongPress;
    public List items = Collections.emptyList();
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MarkerOverlay(float scale, m3.c_2 onTap, m3.c_2 onLongPress) {
        this.scale = scale;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        text.setTextSize(12 * scale);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public abstract int getColor(Object item);

    public abstract String getLabel(Object item);

    public abstract GeoPoint getPoint(Object item);

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        // Nothing is drawn on the shadow pass.
        if (shadow) return;
        Point p = new Point();
        for (Object item : items) {
            mapView.getProjection().toPixels(getPoint(item), p);
            dot.setColor(getColor(item));
            canvas.drawCircle(p.x, p.y, 9 * scale, dot);
            // The baseline sits 4·scale below the centre, so the 12·scale centred label sits
            // roughly in the middle of the 9·scale dot.
            canvas.drawText(getLabel(item), p.x, p.y + 4 * scale, text);
        }
    }

    /** The item drawn nearest the touch, within about 20 dp, or null. */
    private Object hit(MotionEvent e, MapView mapView) {
        Object best = null;
        // The search radius starts at 20·scale pixels, for example 40 px at scale 2. Each closer
        // hit shrinks it, so the nearest item inside the radius wins. Because the test is <=, the
        // later item in the list wins a tie.
        double bestD = 20 * scale;
        Point p = new Point();
        for (Object item : items) {
            mapView.getProjection().toPixels(getPoint(item), p);
            double d = Math.hypot(p.x - e.getX(), p.y - e.getY());
            if (d <= bestD) {
                bestD = d;
                best = item;
            }
        }
        return best;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e, MapView mapView) {
        Object item = hit(e, mapView);
        // Returning false leaves a tap that misses every dot to the map and to other overlays.
        if (item == null) return false;
        onTap.g(item);
        return true;
    }

    @Override
    public boolean onLongPress(MotionEvent e, MapView mapView) {
        Object item = hit(e, mapView);
        // onLongPress may be null; the press is then not consumed even when it lands on a dot.
        if (item == null || onLongPress == null) return false;
        onLongPress.g(item);
        return true;
    }
}
