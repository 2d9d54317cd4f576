/* Stand-in for androidx.compose.foundation.layout.RowKt (invented name S.RowColumnMeasure). */
package S;

public final class RowColumnMeasure {
    public static f0 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return f0.ROW;
    }
}
