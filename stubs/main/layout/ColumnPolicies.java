/* Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name layout.ColumnPolicies). */
package layout;

public final class ColumnPolicies {
    public static S.w_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return S.u_2.a(arrangement, alignment, composer, changed);
    }
}
