/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (state name). */
package state;

public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
