/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: e = the scope, cancelled when forgotten. */
package k0;

import androidx.compose.runtime.RememberObserver;

public class x_2 implements RememberObserver {
    public final G3.e_2 e;

    public x_2(G3.e_2 scope) {
        this.e = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(e, null);
    }
}
