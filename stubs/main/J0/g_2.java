/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name J0.g_2): j = moveTo,
 * e = curveTo, f = curveToRelative, k = reflectiveCurveToRelative, d = close; f (field) = the nodes,
 * kept as SVG-like strings.
 */
package J0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<Object> f = new ArrayList<>();

    public g_2(int unused) {
    }

    private void add(String op, float... v) {
        StringBuilder sb = new StringBuilder(op);
        for (float x : v) sb.append(' ').append(x);
        f.add(sb.toString());
    }

    public void j(float x, float y) {
        add("M", x, y);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void d() {
        add("Z");
    }
}
