/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name transform.Rotation). */
package transform;

public class Rotation extends A0.h_2 {
    public void rotate(float degrees, long pivot) {
        z(degrees, pivot);
    }
}
