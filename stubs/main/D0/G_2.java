/* Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name D0.G_2): (colors, start, end, tileMode). */
package D0;

public final class G_2 extends graphics.Brush {
    public G_2(java.util.List<?> colors, long start, long end, int tileMode) {
        super("LinearGradient " + colors);
    }
}
