/* Stand-in for kotlinx.coroutines.flow.StateFlowImpl (name flow.StateFlowCell); see E3.MutableStateFlow. */
package flow;

public interface StateFlowCell<T> extends StateFlowImpl<T> {

    default boolean updateState(T expect, T update) {
        return k(expect, update);
    }
}
