/* Stand-in for kotlin.coroutines.Continuation (name coroutines.Continuation); any Java coroutine object is also one (f3.AnyContinuation). */
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
