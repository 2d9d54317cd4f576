/* Stand-in for androidx.compose.ui.geometry.CornerRadius (invented name geometry.CornerRadius), packed like Offset. */
package geometry;

public final class CornerRadius {
    private CornerRadius() {}

    public static float getX(long radius) {
        return C0.c_2.d(radius);
    }

    public static float getY(long radius) {
        return C0.c_2.e(radius);
    }
}
