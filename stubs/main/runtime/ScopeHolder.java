/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (runtime name). */
package runtime;

public final class ScopeHolder extends k0.x_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super((G3.e_2) scope);
        this.scope = scope;
    }
}
