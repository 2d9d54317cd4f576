/* Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (name channels.CollectAbort): thrown by a
   collector to stop collection early; owner is that collector. */
package channels;

import java.util.concurrent.CancellationException;

public final class CollectAbort extends CancellationException {
    public final transient Object owner;

    public CollectAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
