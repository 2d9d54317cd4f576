/* Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name D0.W_2). */
package D0;

public final class W_2 extends graphics.Brush {
    public final long a;

    public W_2(long color) {
        super("SolidColor " + new x_2(color));
        this.a = color;
    }
}
