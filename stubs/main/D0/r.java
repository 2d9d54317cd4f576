/* Stand-in for androidx.compose.ui.graphics.Brush.Companion (R8 name D0.r): r = verticalGradient(colors, startY, endY), q = radialGradient(colorStops, center, radius). */
package D0;

public final class r {
    private r() {}

    public static graphics.Brush r(java.util.List<?> colors, float startY, float endY) {
        return new graphics.Brush("VerticalGradient " + colors);
    }

    public static graphics.Brush q(Object[] colorStops, long center, float radius) {
        return new graphics.Brush("RadialGradient " + colorStops.length + " stops");
    }
}
