package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

/**
 * Map overlay marking a target. With a bearing it draws an arrow pointing
 * that way; without one it draws a round dot. An optional halo shows a
 * radius around the point.
 */
public final class TargetOverlay extends Overlay {
    /**
     * Marker scale in pixels; density 2 gives 26. The arrow reaches 1.3 times this upwards and the
     * dot radius is 0.8 times it.
     */
    public final float size;

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint haloPaint;
    public final Path arrowPath;

    /** Compass bearing (degrees), or null to draw the plain dot. */
    public Float bearing;
    /** Where the marker sits. */
    public GeoPoint location;
    /** Halo radius in metres; drawn only when positive. */
    public float radiusMeters;

    public TargetOverlay(float density) {
        this.size = 13.0f * density;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; all three paints use it.
        Paint fill = new Paint(1);
        fill.setColor(D0.O_2.E(AppColors.accentColor()));
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        Paint stroke = new Paint(1);
        stroke.setColor(D0.O_2.E(AppColors.outlineColor()));
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(2.5f * density);
        this.strokePaint = stroke;
        Paint haloPaint = new Paint(1);
        haloPaint.setColor(D0.O_2.E(D0.x_2.b(0.18f, AppColors.accentColor())));
        haloPaint.setStyle(Paint.Style.FILL);
        this.haloPaint = haloPaint;
        // At a rotation of 0 the tip points towards negative y, up the screen; the third point
        // sets the notch depth at 0.45 of size.
        Path p = new Path();
        p.moveTo(0.0f, (-1.3f) * this.size);
        p.lineTo(this.size, this.size);
        p.lineTo(0.0f, 0.45f * this.size);
        p.lineTo(-this.size, this.size);
        p.close();
        this.arrowPath = p;
    }

    @Override // org.osmdroid.views.overlay.Overlay
    public final void draw(Canvas canvas, MapView mapView, boolean z) {
        n3.i_2.e("canvas", canvas);
        n3.i_2.e("mapView", mapView);
        // Nothing is drawn in the shadow pass.
        if (z) {
            return;
        }
        GeoPoint p = this.location;
        if (p == null) {
            return;
        }
        Point toPixels = mapView.getProjection().toPixels(p, (Point) null);
        float cx = toPixels.x;
        float cy2 = toPixels.y;
        // The halo is drawn first so the marker stays on top of it.
        if (this.radiusMeters > 0.0f) {
            canvas.drawCircle(cx, cy2, mapView.getProjection().metersToPixels(this.radiusMeters), this.haloPaint);
        }
        Float b = this.bearing;
        // save and restore keep the translate and rotate from leaking into later drawing on this
        // canvas.
        canvas.save();
        canvas.translate(cx, cy2);
        if (b != null) {
            // compensate for the map's own rotation
            canvas.rotate(b.floatValue() - mapView.getMapOrientation());
            // Fill first, then stroke, so the outline sits on top.
            canvas.drawPath(this.arrowPath, this.fillPaint);
            canvas.drawPath(this.arrowPath, this.strokePaint);
        } else {
            canvas.drawCircle(0.0f, 0.0f, this.size * 0.8f, this.fillPaint);
            canvas.drawCircle(0.0f, 0.0f, this.size * 0.8f, this.strokePaint);
        }
        canvas.restore();
    }
}
