/* Stand-in for androidx.compose.foundation.CanvasKt (invented name h2.CornerUtils; drawCanvas = h2.E_2.a). */
package h2;

public final class CornerUtils {
    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        E_2.a(modifier, onDraw, composer, changed);
    }
}
