/* Stand-in for androidx.compose.runtime.State (k0 name). */
package k0;

public interface N0_2 extends androidx.compose.runtime.State<Object> {
}
