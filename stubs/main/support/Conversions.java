/* Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState and ui-geometry RectKt.Rect(offset, size)
   (invented name support.Conversions). */
package support;

import geometry.Offset;
import geometry.Rect;
import geometry.Size;

public final class Conversions {
    private Conversions() {
    }

    public static runtime.MutableState collectAsState(Object flow, Object composer) {
        return k0.d_2.collectAsState(flow, composer);
    }

    public static Rect rectOf(long offset, long size) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return new Rect(x, y, x + Size.getWidth(size), y + Size.getHeight(size));
    }
}
