/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name support.DrawContext). */
package support;

public class DrawContext extends q2.m_2 {
    public final Object transform = f;

    protected DrawContext() {
    }

    public D0.Canvas getCanvas() {
        return l();
    }

    public long getSize() {
        return x();
    }
}
