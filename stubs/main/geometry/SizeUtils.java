/* Stand-in for androidx.compose.ui.geometry.Size getters (invented name geometry.SizeUtils). */
package geometry;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) {
        return C0.f_2.d(size);
    }

    public static float height(long size) {
        return C0.f_2.b(size);
    }
}
