/* Stand-in for kotlin.coroutines.Continuation (name f3.c_2); any Java coroutine object is also one (f3.AnyContinuation). */
package f3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
