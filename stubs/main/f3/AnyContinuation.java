/* Stand-in helper: a kotlin.coroutines.Continuation that is every renamed Continuation at once;
   of() wraps a real continuation so the decompiled casts to d3.d_2 etc. hold. */
package f3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface AnyContinuation extends d3.d_2, d3.Continuation, coroutines.Continuation, continuations.Continuation,
        worker.Flow, c_2 {

    static AnyContinuation of(Object c) {
        return c == null || c instanceof AnyContinuation ? (AnyContinuation) c : new Wrap((Continuation<Object>) c);
    }

    final class Wrap implements AnyContinuation {
        final Continuation<Object> real;

        Wrap(Continuation<Object> real) {
            this.real = real;
        }

        public CoroutineContext getContext() {
            return real.getContext();
        }

        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
