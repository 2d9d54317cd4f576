/* Stand-in for androidx.compose.runtime.MutableState (runtime name). */
package runtime;

public interface MutableState extends k0.MutableState, State, ValueState {
}
