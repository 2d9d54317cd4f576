/* Stand-in for androidx.compose.ui.graphics.ColorKt.Color(int) (invented name graphics.Colors). */
package graphics;

public final class Colors {
    private Colors() {}

    public static long color(int argb) {
        return D0.O_2.c(argb);
    }
}
