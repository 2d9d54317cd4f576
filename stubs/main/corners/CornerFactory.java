/* Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) (invented name corners.CornerFactory). */
package corners;

public final class CornerFactory {
    private CornerFactory() {}

    public static long cornerRadius(float x, float y) {
        return C0.c_2.pack(x, y);
    }
}
