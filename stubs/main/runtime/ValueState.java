/* Stand-in for androidx.compose.runtime.State (runtime name; callers hand it on as a MutableState). */
package runtime;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
