/* Stand-in for androidx.compose.runtime.MutableState (k0 name). */
package k0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, N0_2, State {
}
