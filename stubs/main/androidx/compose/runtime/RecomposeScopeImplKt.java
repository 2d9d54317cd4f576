/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt. */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        // Unchanged here, unlike Compose.
        return flags;
    }
}
