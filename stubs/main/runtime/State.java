/* Stand-in for androidx.compose.runtime.State (runtime name). */
package runtime;

public interface State extends k0.N0_2 {
}
