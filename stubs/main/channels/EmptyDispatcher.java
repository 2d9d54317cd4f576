/* Stand-in for kotlinx.coroutines.flow.internal.NopCollector (name channels.EmptyDispatcher): a
   FlowCollector that drops every value, for Flow.collect() with no action. */
package channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyDispatcher implements FlowCollector<Object> {
    public static final EmptyDispatcher instance = new EmptyDispatcher();

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
