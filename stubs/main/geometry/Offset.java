/* Stand-in for androidx.compose.ui.geometry.Offset, boxed (invented name geometry.Offset). */
package geometry;

import C0.c_2;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return c_2.d(offset);
    }

    public static float getY(long offset) {
        return c_2.e(offset);
    }

    public static long minus(long a, long b) {
        return c_2.pack(c_2.d(a) - c_2.d(b), c_2.e(a) - c_2.e(b));
    }

    /**
     * Raw floats here; Compose rounds to one decimal place.
     */
    @Override
    public String toString() {
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
