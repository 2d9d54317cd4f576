/* Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.RowColumnMeasure). */
package layout;

public final class RowColumnMeasure {
    public static S.f0 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return S.e0.b(arrangement, alignment, composer, changed);
    }
}
