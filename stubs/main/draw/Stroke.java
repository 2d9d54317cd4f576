/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name draw.Stroke). */
package draw;

public class Stroke extends F0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
