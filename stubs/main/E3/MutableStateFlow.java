/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (name E3.MutableStateFlow). The renamed
   MutableStateFlows form one chain, so a field of one name reads as any other:
   E3.S_2 < app.flow.MutableStateFlow < app.flow.ValueFlow < flow.StateFlowCell < flow.StateFlowImpl
   < flow.MutableStateFlow < E3.MutableStateFlow. Objects come from E3.H_2.b (E3.StateFlowBox).
   k = StateFlowImpl.updateState: with a null expect it sets the value, else compareAndSet. */
package E3;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {

    /* Flow.collect and SharedFlow.collect in one (Java sees two generic forms). */
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean k(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
