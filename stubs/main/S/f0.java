/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name S.f0). Not measured; its
 * toString() "Row" lets the runtime name the inline layout node.
 */
package S;

public final class f0 implements RowMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, S0.F_2 {
    static final f0 ROW = new f0();

    @Override
    public String toString() {
        return "Row";
    }
}
