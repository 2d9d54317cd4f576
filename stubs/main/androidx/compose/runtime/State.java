/* Stand-in for androidx.compose.runtime.State (also k0.N0_2, runtime.State, ...): a value read by composables. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
