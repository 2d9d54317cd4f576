/* Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name E3.H_2): b = MutableStateFlow(initial). */
package E3;

public final class H_2 {

    public static StateFlowBox b(Object initial) {
        return new StateFlowBox<>(initial);
    }
}
