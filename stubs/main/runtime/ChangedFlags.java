/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (runtime name). */
package runtime;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
