/* Stand-in for kotlinx.coroutines.CoroutineScope (name async.CoroutineScope); G3.e_2 is every one of them. */
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
