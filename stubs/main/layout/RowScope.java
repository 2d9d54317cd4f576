/* Stand-in for androidx.compose.foundation.layout.RowScope(Instance) (invented name layout.RowScope; same as S.g0_2). */
package layout;

public interface RowScope extends S.g0_2 {
    S.g0_2.Instance INSTANCE = S.g0_2.a_3;
}
