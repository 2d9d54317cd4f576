/* Stand-in for kotlin.coroutines.Continuation (name continuations.Continuation); any Java coroutine object is also one (f3.AnyContinuation). */
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
