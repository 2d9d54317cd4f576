/* Stand-in for CanvasDrawScopeKt.asDrawTransform's object (invented name canvas.TransformHolder): drawContext = its DrawContext; a rotation is recorded, not applied. */
package canvas;

public class TransformHolder extends transform.Rotation {
    public final q2.m_2 drawContext;

    public TransformHolder(q2.m_2 drawContext) {
        this.drawContext = drawContext;
    }

    @Override
    public void z(float degrees, long pivot) {
        if (drawContext instanceof compose.DrawTransform && ((compose.DrawTransform) drawContext).drawn != null) {
            ((compose.DrawTransform) drawContext).drawn.add("rotate " + Math.round(degrees));
        }
    }
}
