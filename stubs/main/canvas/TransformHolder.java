/* Stand-in for CanvasDrawScopeKt.asDrawTransform's object (invented name canvas.TransformHolder): drawContext = its DrawContext. */
package canvas;

public class TransformHolder extends transform.Rotation {
    public final q2.m_2 drawContext;

    public TransformHolder(q2.m_2 drawContext) {
        this.drawContext = drawContext;
    }
}
