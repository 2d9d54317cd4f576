/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (R8 name q2.m_2): x = getSize,
 * l = getCanvas, setSize, f = transform (a canvas.TransformHolder). Every context is a
 * compose.DrawTransform, so it fits each DrawContext name.
 */
package q2;

public class m_2 {
    public final Object f;
    private long size;
    private final D0.Canvas canvas = new D0.Canvas();

    protected m_2() {
        this.f = new canvas.TransformHolder(this);
    }

    public long x() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public D0.Canvas l() {
        return canvas;
    }
}
