/* Stand-in for androidx.compose.foundation.layout.RowKt (R8 name S.e0): b = rowMeasurePolicy. */
package S;

public final class e0 {
    public static f0 b(Object arrangement, Object alignment, Object composer, int changed) {
        return f0.ROW;
    }
}
