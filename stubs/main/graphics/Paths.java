/* Stand-in for androidx.compose.ui.graphics.Path.addRoundRect (invented name graphics.Paths). */
package graphics;

public final class Paths {
    private Paths() {}

    public static void addRoundRect(Path path, geometry.RoundRect r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = C0.c_2.d(corners[i]);
            radii[2 * i + 1] = C0.c_2.e(corners[i]);
        }
        ((D0.k_2) path).a.addRoundRect(r.left, r.top, r.right, r.bottom, radii, android.graphics.Path.Direction.CW);
    }
}
