/* Stand-in for androidx.compose.runtime.MutableIntState (runtime name). */
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
