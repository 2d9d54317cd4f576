/* Stand-in for androidx.compose.runtime.Composer (state name, a type only); the object is k0.p_2. */
package state;

public interface Composer {
}
