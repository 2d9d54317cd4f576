/* Stand-in for androidx.compose.runtime.State (compose name): current() = getValue(). */
package compose;

public interface ComposeState {
    Object current();
}
