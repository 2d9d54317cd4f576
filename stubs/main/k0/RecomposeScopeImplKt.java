/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (k0 name). */
package k0;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
