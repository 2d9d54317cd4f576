/* Stand-in helper: the one object behind every renamed MutableStateFlow; it hands every call on to a real
   kotlinx.coroutines.flow.MutableStateFlow, so Java and Kotlin code share it. */
package E3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwards each call to one kotlinx MutableStateFlow made in the constructor, so Java callers and
 * Kotlin collectors read and write the same value.
 */
public final class StateFlowBox<T> implements S_2<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> real;

    public StateFlowBox(T initial) {
        real = StateFlowKt.MutableStateFlow(initial);
    }

    public T getValue() {
        return real.getValue();
    }

    public void setValue(T value) {
        real.setValue(value);
    }

    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    public Object emit(Object value, Continuation continuation) {
        return real.emit((T) value, continuation);
    }

    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
