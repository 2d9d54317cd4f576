/*
 * align loads each visit's thumbnail at 512 and keeps the first photo's aspect. With auto on, each
 * photo becomes a 64×64 grey grid, and match finds its shift against the previous loaded grid. The
 * shifts add up into per-photo offsets dx and dy, in fractions of the photo. The spread of those
 * offsets then sets every crop and the frame aspect.
 */
package app.farm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a time-lapse, oldest first, each with the part of it to show (crop, as fractions of
 * the photo), and the frame aspect (spacing = width / height). Auto-align shifts each photo onto the
 * one before (the best match of small grey copies within 12% either way) and crops all to the area
 * they share.
 */
public final class AlignedRoute {
    public final List<Frame> points;
    public final Float spacing;

    public static final class Frame {
        public final Visit visit;
        public final RectF crop;

        Frame(Visit visit, RectF crop) {
            this.visit = visit;
            this.crop = crop;
        }
    }

    public AlignedRoute(List<Frame> points, float aspect) {
        this.points = points;
        this.spacing = aspect;
    }

    static final int SMALL = 64;

    public static AlignedRoute align(Context ctx, List<Visit> visits, boolean auto) {
        List<Visit> sorted = new ArrayList<>(visits);
        sorted.sort(new app.ui2.SortComparator(5));
        float aspect = 4f / 3f;
        int n = sorted.size();
        float[] dx = new float[n], dy = new float[n];
        int[] prev = null;
        for (int i = 0; i < n; i++) {
            Bitmap b = PhotoStore.loadPhotoFile(ctx, sorted.get(i).thumb, 512, true);
            // A photo that fails to load keeps the previous offset and leaves prev as is, so the
            // next photo is matched against the last one that loaded; if the first photo fails,
            // aspect stays 4/3.
            if (b == null) { if (i > 0) { dx[i] = dx[i - 1]; dy[i] = dy[i - 1]; } continue; }
            if (i == 0) aspect = b.getWidth() / (float) Math.max(1, b.getHeight());
            if (!auto) continue;
            int[] grey = grey(b);
            if (prev != null) {
                int[] best = match(prev, grey);
                dx[i] = dx[i - 1] + best[0] / (float) SMALL;
                dy[i] = dy[i - 1] + best[1] / (float) SMALL;
            }
            prev = grey;
        }
        float minX = 0, maxX = 0, minY = 0, maxY = 0;
        for (int i = 0; i < n; i++) {
            minX = Math.min(minX, dx[i]);
            maxX = Math.max(maxX, dx[i]);
            minY = Math.min(minY, dy[i]);
            maxY = Math.max(maxY, dy[i]);
        }
        List<Frame> frames = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Example: dx of 0, 0.05 and -0.03 gives minX -0.03 and maxX 0.05, so the lefts are
            // 0.03, 0.08 and 0 and the rights 0.95, 1 and 0.92, each 0.92 wide. Without auto,
            // every crop is 0..1.
            frames.add(new Frame(sorted.get(i), new RectF(dx[i] - minX, dy[i] - minY, 1 - maxX + dx[i], 1 - maxY + dy[i])));
        }
        float w = 1 + minX - maxX, h = 1 + minY - maxY;
        // The first photo's aspect is scaled by the crop shape: 4/3 with w 0.92 and h 1 gives
        // about 1.23. h is floored at 0.01.
        return new AlignedRoute(frames, aspect * w / Math.max(0.01f, h));
    }

    private static int[] grey(Bitmap b) {
        Bitmap s = Bitmap.createScaledBitmap(b, SMALL, SMALL, true);
        int[] px = new int[SMALL * SMALL];
        s.getPixels(px, 0, SMALL, 0, 0, SMALL, SMALL);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // Weights 3, 6 and 1 over 10 keep each grey value in 0..255.
            px[i] = ((c >> 16 & 255) * 3 + (c >> 8 & 255) * 6 + (c & 255)) / 10;
        }
        return px;
    }

    /** The shift (x, y) of b against a with the least mean difference over the overlap. */
    private static int[] match(int[] a, int[] b) {
        // r is 7 pixels (64·12/100, rounded down), so 15×15 shifts are tried, each sampled on
        // every second row and column of the overlap.
        int r = SMALL * 12 / 100;
        int[] best = {0, 0};
        double bestCost = Double.MAX_VALUE;
        for (int sy = -r; sy <= r; sy++) {
            for (int sx = -r; sx <= r; sx++) {
                long sum = 0;
                int count = 0;
                for (int y = Math.max(0, -sy); y < Math.min(SMALL, SMALL - sy); y += 2) {
                    for (int x = Math.max(0, -sx); x < Math.min(SMALL, SMALL - sx); x += 2) {
                        sum += Math.abs(a[y * SMALL + x] - b[(y + sy) * SMALL + x + sx]);
                        count++;
                    }
                }
                // The penalty, 0.98 at the corner shift (7, 7), makes a nearly flat match prefer
                // less shift. On exact ties the first shift scanned, (-7, -7), wins.
                double cost = sum / (double) Math.max(1, count) + 0.01 * (sx * sx + sy * sy);
                if (cost < bestCost) {
                    bestCost = cost;
                    best = new int[]{sx, sy};
                }
            }
        }
        return best;
    }
}
