/* Stand-in for kotlinx.coroutines.CoroutineScope (name B3.x_2); G3.e_2 is every one of them. */
package B3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
