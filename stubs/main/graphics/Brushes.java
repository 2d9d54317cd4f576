/* Stand-in for androidx.compose.ui.graphics.Brush.Companion (invented name graphics.Brushes). */
package graphics;

public final class Brushes {
    private Brushes() {}

    public static Brush horizontalGradient(java.util.List<?> colors, float startX, float endX) {
        // Only describes the colors; Compose builds a real gradient.
        return new Brush("HorizontalGradient " + colors);
    }

    public static Brush verticalGradient(java.util.List<?> colors, float startY, float endY) {
        return D0.r.r(colors, startY, endY);
    }

    public static Brush radialGradient(Object[] colorStops, long center, float radius) {
        return D0.r.q(colorStops, center, radius);
    }
}
