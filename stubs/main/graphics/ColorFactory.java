/* Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) and Path() (invented name graphics.ColorFactory). */
package graphics;

public final class ColorFactory {
    private ColorFactory() {}

    public static long color(long argb) {
        return D0.O_2.d(argb);
    }

    public static D0.k_2 path() {
        return new D0.k_2();
    }
}
