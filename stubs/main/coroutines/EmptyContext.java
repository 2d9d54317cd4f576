/* Stand-in for kotlin.coroutines.EmptyCoroutineContext (name coroutines.EmptyContext). */
package coroutines;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
