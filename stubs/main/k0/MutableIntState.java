/* Stand-in for androidx.compose.runtime.MutableIntState (k0 name). */
package k0;

public interface MutableIntState extends a0_2 {
}
