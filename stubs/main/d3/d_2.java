/* Stand-in for kotlin.coroutines.Continuation (name d3.d_2); any Java coroutine object is also one (f3.AnyContinuation). */
package d3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
