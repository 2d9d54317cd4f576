/* Stand-in for androidx.compose.ui.graphics.Color.copy (invented name graphics.ColorBlender): blend(alpha, color). */
package graphics;

public final class ColorBlender {
    private ColorBlender() {}

    public static long blend(float alpha, long color) {
        return D0.x_2.b(alpha, color);
    }
}
