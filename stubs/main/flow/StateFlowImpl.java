/* Stand-in for kotlinx.coroutines.flow.StateFlowImpl (name flow.StateFlowImpl); see E3.MutableStateFlow. */
package flow;

public interface StateFlowImpl<T> extends MutableStateFlow<T> {
}
