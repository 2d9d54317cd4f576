/* Stand-in for androidx.compose.foundation.layout.RowScope(Instance) (invented name layout.RowScopeImpl; same as S.g0_2). */
package layout;

public interface RowScopeImpl extends S.g0_2 {
    S.g0_2.Instance INSTANCE = S.g0_2.a_3;
}
