/* Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.RowLayout). */
package layout;

public final class RowLayout {
    public static S.f0 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return S.e0.b(arrangement, alignment, composer, changed);
    }
}
