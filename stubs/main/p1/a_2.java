/*
 * Stand-in for androidx.compose.ui.unit.Constraints (R8 name p1.a_2) as a long: max width << 32 |
 * max height, in px; 0 or Integer.MAX_VALUE in a half means unbounded. d/c = hasBoundedWidth/Height,
 * h/g = maxWidth/Height.
 */
package p1;

public final class a_2 {
    private a_2() {}

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static boolean d(long constraints) {
        int w = h(constraints);
        return w > 0 && w != Integer.MAX_VALUE;
    }

    public static boolean c(long constraints) {
        int h = g(constraints);
        return h > 0 && h != Integer.MAX_VALUE;
    }
}
