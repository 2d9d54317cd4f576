/* Stand-in for kotlinx.coroutines.CoroutineScope (name coroutines.CoroutineScope); G3.e_2 is every one of them. */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
