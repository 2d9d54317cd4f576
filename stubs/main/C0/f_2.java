/* Stand-in for androidx.compose.ui.geometry.Size (R8 name C0.f_2), packed like Offset: d = getWidth-impl, b = getHeight-impl, c = getMinDimension-impl. */
package C0;

public final class f_2 {
    private f_2() {}

    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
