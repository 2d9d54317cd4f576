/* Stand-in for androidx.compose.ui.Modifier.Node (R8 name w0.n_2): G0 = onAttach, C0 = coroutineScope. Nodes are not attached by the stand-in. */
package w0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class n_2 {
    private CoroutineScope scope;

    public void G0() {
    }

    public final CoroutineScope C0() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        return scope;
    }
}
