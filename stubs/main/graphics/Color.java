/* Stand-in for androidx.compose.ui.graphics.Color, boxed (invented name graphics.Color); copy(alpha, color). */
package graphics;

public class Color extends D0.x_2 {
    public static final long TRANSPARENT = D0.x_2.f;
    public static final long WHITE = D0.x_2.c;

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return D0.x_2.b(alpha, color);
    }
}
