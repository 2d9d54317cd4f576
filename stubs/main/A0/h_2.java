/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (R8 name A0.h_2): E = translate, z = rotate(degrees, pivot). Not applied: nothing is drawn. */
package A0;

public class h_2 {
    public void E(float dx, float dy) {
    }

    public void z(float degrees, long pivot) {
    }
}
