/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name S.w_2). Not measured;
 * its toString() "Column" lets the runtime name the inline layout node.
 */
package S;

public final class w_2 implements layout.ColumnMeasurePolicy, S0.F_2 {
    static final w_2 COLUMN = new w_2();

    @Override
    public String toString() {
        return "Column";
    }
}
