/* Stand-in for androidx.compose.runtime.MutableState (R8 name; below the other MutableState names). */
package k0;

public interface W_2 extends runtime.MutableState, state.MutableState {
}
