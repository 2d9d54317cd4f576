/* Stand-in for androidx.compose.runtime.MutableLongState (k0 name). */
package k0;

public interface MutableLongState extends b0_2 {
}
