/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (real name; ColumnScope.align): carried. */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements w0.o_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
