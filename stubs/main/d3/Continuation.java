/* Stand-in for kotlin.coroutines.Continuation (name d3.Continuation); any Java coroutine object is also one (f3.AnyContinuation). */
package d3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
