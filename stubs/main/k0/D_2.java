/* Stand-in for androidx.compose.runtime.State (derivedStateOf result, k0 name). */
package k0;

public interface D_2 extends androidx.compose.runtime.State<Object> {
}
