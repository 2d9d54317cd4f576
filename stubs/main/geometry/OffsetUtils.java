/* Stand-in for androidx.compose.ui.geometry.Offset, boxed, with its operators (invented name geometry.OffsetUtils). */
package geometry;

import C0.c_2;

public class OffsetUtils extends Offset {
    public OffsetUtils(long packedValue) {
        super(packedValue);
    }

    public static float x(long offset) {
        return c_2.d(offset);
    }

    public static float y(long offset) {
        return c_2.e(offset);
    }

    public static Float xOf(long offset) {
        return c_2.d(offset);
    }

    public static long times(float factor, long offset) {
        return c_2.pack(c_2.d(offset) * factor, c_2.e(offset) * factor);
    }

    public static long plus(long a, long b) {
        return c_2.pack(c_2.d(a) + c_2.d(b), c_2.e(a) + c_2.e(b));
    }
}
