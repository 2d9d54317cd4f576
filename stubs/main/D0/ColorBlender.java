/* Stand-in for androidx.compose.ui.graphics.Color, boxed (invented name D0.ColorBlender). */
package D0;

public class ColorBlender extends x_2 {
    public ColorBlender(long value) {
        super(value);
    }
}
