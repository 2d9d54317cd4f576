/* Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) (invented name D0.ColorConverter). */
package D0;

public final class ColorConverter {
    private ColorConverter() {}

    public static long fromArgb(long argb) {
        return O_2.d(argb);
    }
}
