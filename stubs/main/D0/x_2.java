/*
 * Stand-in for androidx.compose.ui.graphics.Color (R8 name D0.x_2). A colour is a long:
 * (ARGB & 0xffffffff) << 32, as Compose packs sRGB colours. The class is the box (a_3 = value);
 * b(alpha, color) = copy-wmQWz5c; b/c/f = Black/White/Transparent.
 */
package D0;

public class x_2 {
    public static final long b = O_2.d(0xFF000000L);
    public static final long c = O_2.d(0xFFFFFFFFL);
    public static final long f = O_2.d(0L);

    public final long a_3;

    public x_2(long value) {
        this.a_3 = value;
    }

    public static long b(float alpha, long color) {
        int argb = O_2.E(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return O_2.c((a << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return String.format("#%08X", O_2.E(a_3));
    }
}
