/* Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name S.u_2): a = columnMeasurePolicy. */
package S;

public final class u_2 {
    public static w_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return w_2.COLUMN;
    }
}
