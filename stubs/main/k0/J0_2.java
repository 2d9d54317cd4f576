/*
 * Stand-in for produceState's suspend lambda: run as a LaunchedEffect block, it calls the producer with
 * a ProduceStateScope over the state.
 */
package k0;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class J0_2 implements m3.e_2 {
    private final Object producer;
    private final W_2 state;

    /**
     * The continuation argument is dropped here, whereas a compiled suspend lambda keeps it as its
     * completion; f hands the producer its own continuation argument instead.
     */
    public J0_2(Object producer, Object state, Object continuation) {
        this.producer = producer;
        this.state = (W_2) state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object f(Object scope, Object continuation) {
        CoroutineContext ctx = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return ((Function2<Object, Object, Object>) producer).invoke(new Scope(state, ctx), (Continuation<?>) continuation);
    }

    static final class Scope implements h0_2 {
        private final W_2 state;
        private final CoroutineContext ctx;

        Scope(W_2 state, CoroutineContext ctx) {
            this.state = state;
            this.ctx = ctx;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return ctx;
        }
    }
}
