/*
 * Renders one time-lapse frame onto black: the visit's photo is loaded from the thumbnail file,
 * falling back to the photo URI, then cropped to the frame's aligned rectangle and scaled to cover
 * the whole output. An optional date goes at the bottom left and the measurement at the bottom
 * right. blend lays one bitmap over another at a given opacity.
 */
package app.farm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Draws time-lapse frames: the photo's aligned crop filling the frame, with date and measurement. */
public final class TimelapseRenderer {
    private TimelapseRenderer() {
    }

    public static Bitmap renderFrame(Context ctx, AlignedRoute route, int index, int width, int height,
                                     TimelapseOptions options, int maxPx) {
        AlignedRoute.Frame frame = route.points.get(index);
        Visit v = frame.visit;
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        c.drawColor(Color.BLACK);
        Bitmap photo = PhotoStore.loadPhotoFile(ctx, v.thumb, maxPx, true);
        if (photo == null && v.photoUri != null) photo = PhotoStore.loadPhotoUri(ctx, v.photoUri, maxPx, true);
        if (photo != null) {
            RectF r = frame.crop;
            float sw = r.width() * photo.getWidth(), sh = r.height() * photo.getHeight();
            // The larger ratio fills the output, so the source region cw by ch keeps the output's
            // aspect around the crop centre. Example: a 0.5 by 0.5 crop of a 2000x1000 photo is
            // 1000x500, and a 1080x1920 output gives scale max(1.08, 3.84) = 3.84, so a centred
            // 281x500 strip is drawn.
            float scale = Math.max(width / sw, height / sh);
            float cw = width / scale, ch = height / scale;
            float cx = (r.left + r.width() / 2) * photo.getWidth(), cy = (r.top + r.height() / 2) * photo.getHeight();
            Rect src = new Rect(Math.round(cx - cw / 2), Math.round(cy - ch / 2), Math.round(cx + cw / 2), Math.round(cy + ch / 2));
            c.drawBitmap(photo, src, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        // A 1080-high frame gives 60 px text, 36 px padding and baseline 1044.
        text.setTextSize(Math.max(12f, height / 18f));
        text.setShadowLayer(4f, 0f, 1f, Color.BLACK);
        float pad = text.getTextSize() * 0.6f, base = height - pad;
        if (options.dateStamp) {
            c.drawText(new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(v.time)), pad, base, text);
        }
        if (options.showMeasurement && v.measurement != null) {
            // Whole values drop the decimals (12.0 becomes "12", 12.34 becomes "12.3"), and a
            // non-empty unit follows after a space.
            String m = (v.measurement % 1.0 == 0 ? String.valueOf(v.measurement.longValue())
                    : String.format(Locale.US, "%.1f", v.measurement)) + (v.unit.isEmpty() ? "" : " " + v.unit);
            text.setTextAlign(Paint.Align.RIGHT);
            c.drawText(m, width - pad, base, text);
        }
        return out;
    }

    /** a with b drawn over it at alpha t (0..1). */
    static Bitmap blend(Bitmap a, Bitmap b, float t) {
        Bitmap out = a.copy(Bitmap.Config.ARGB_8888, true);
        Paint p = new Paint();
        // Example: t = 0.5 gives alpha 128.
        p.setAlpha(Math.round(255 * t));
        new Canvas(out).drawBitmap(b, 0, 0, p);
        return out;
    }
}
