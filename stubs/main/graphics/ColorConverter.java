/* Stand-in for androidx.compose.ui.graphics.ColorKt (Color, toArgb) and Path() (invented name graphics.ColorConverter). */
package graphics;

public final class ColorConverter {
    private ColorConverter() {}

    public static long color(long argb) {
        return D0.O_2.d(argb);
    }

    public static int toArgb(long color) {
        return D0.O_2.E(color);
    }

    public static D0.k_2 newPath() {
        return new D0.k_2();
    }

    public static D0.k_2 createPath() {
        return new D0.k_2();
    }
}
