/* Stand-in for androidx.compose.runtime.MutableState (state name). */
package state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
