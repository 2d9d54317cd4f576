/* Stand-in for androidx.compose.ui.unit.Density (R8 name p1.b_2): y0 = toDp(Int px). */
package p1;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float y0(int px) {
        return px / density;
    }
}
