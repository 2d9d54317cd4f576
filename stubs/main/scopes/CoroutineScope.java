/* Stand-in for kotlinx.coroutines.CoroutineScope (name scopes.CoroutineScope); G3.e_2 is every one of them. */
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
