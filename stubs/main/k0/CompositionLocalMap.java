/* Stand-in for androidx.compose.runtime.CompositionLocalMap (a type only); the object is k0.g0_2. */
package k0;

public interface CompositionLocalMap {
}
