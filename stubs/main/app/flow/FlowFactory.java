/* Stand-in for kotlinx.coroutines.flow.StateFlowKt (name app.flow.FlowFactory): create = MutableStateFlow(initial). */
package app.flow;

public final class FlowFactory {

    public static E3.StateFlowBox create(Object initial) {
        return new E3.StateFlowBox<>(initial);
    }
}
