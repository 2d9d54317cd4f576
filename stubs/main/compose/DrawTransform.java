/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name compose.DrawTransform): canvas, snapshot = getSize, reset = setSize, rotation = transform. */
package compose;

public class DrawTransform extends support.DrawContext {
    public final Object rotation = f;
    /** Where a recording DrawScope keeps its entries: a rotation is kept there as "rotate <degrees>". */
    public java.util.List<String> drawn;

    public D0.Canvas canvas() {
        return l();
    }

    public long snapshot() {
        return x();
    }

    public void reset(long size) {
        setSize(size);
    }
}
