/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name F0.h_2): (width, miter, cap, join, mask). */
package F0;

public class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width);
    }
}
