/* Stand-in for androidx.compose.foundation.layout.RowScope(Instance) (invented name S.RowItemScope; same as S.g0_2). */
package S;

public interface RowItemScope extends S.g0_2 {
    S.g0_2.Instance INSTANCE = S.g0_2.a_3;
}
