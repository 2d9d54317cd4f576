/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (name app.flow.MutableStateFlow): update and set
   are StateFlowImpl.updateState; see E3.MutableStateFlow. */
package app.flow;

public interface MutableStateFlow<T> extends ValueFlow<T> {

    default boolean update(T expect, T update) {
        return k(expect, update);
    }

    default boolean set(T expect, T update) {
        return k(expect, update);
    }
}
