/* Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name G3.e_2): a CoroutineScope over a context,
   also every renamed CoroutineScope; of() wraps a real scope so the decompiled casts hold. */
package G3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class e_2 implements B3.x_2, B3.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope,
        scopes.CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    public static Object of(Object receiver) {
        return receiver instanceof CoroutineScope && !(receiver instanceof e_2)
                ? new e_2(((CoroutineScope) receiver).getCoroutineContext()) : receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
