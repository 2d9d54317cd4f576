/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (name app.flow.ValueFlow): emit(expect, value) is
   StateFlowImpl.updateState; see E3.MutableStateFlow. */
package app.flow;

public interface ValueFlow<T> extends flow.StateFlowCell<T> {

    default boolean emit(T expect, T update) {
        return k(expect, update);
    }
}
