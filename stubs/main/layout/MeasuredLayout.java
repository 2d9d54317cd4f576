/* Stand-in for a measured layout's density and size (androidx.compose.ui.unit.Density + IntSize packed width<<32|height; invented name layout.MeasuredLayout). */
package layout;

public class MeasuredLayout {
    public final float density;
    public final long size;

    public MeasuredLayout(float density, long size) {
        this.density = density;
        this.size = size;
    }

    public float getDensity() {
        return density;
    }
}
