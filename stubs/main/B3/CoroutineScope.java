/* Stand-in for kotlinx.coroutines.CoroutineScope (name B3.CoroutineScope); G3.e_2 is every one of them. */
package B3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
