/* Stand-in for androidx.compose.foundation.BorderModifierNodeElement (real name): border(width, brush, shape), carried. */
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements w0.o_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
