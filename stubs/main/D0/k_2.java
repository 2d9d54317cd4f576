/* Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name D0.k_2) on android.graphics.Path a: f = moveTo, e = lineTo, c = close. */
package D0;

public class k_2 implements graphics.PathBuilder, androidx.compose.ui.graphics.Path {
    public final android.graphics.Path a = new android.graphics.Path();

    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    public void c() {
        a.close();
    }

    @Override
    public void moveTo(float x, float y) {
        f(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        e(x, y);
    }

    @Override
    public void close() {
        c();
    }
}
