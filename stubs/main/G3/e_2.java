/* Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name G3.e_2): a CoroutineScope over a context;
   of() wraps another scope in one, so the decompiled casts to it hold. */
package G3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class e_2 implements CoroutineScope {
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
