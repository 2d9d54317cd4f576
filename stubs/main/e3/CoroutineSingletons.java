/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name e3.CoroutineSingletons): COROUTINE_SUSPENDED is the real marker. */
package e3;

public interface CoroutineSingletons {
    e3.Suspended COROUTINE_SUSPENDED = e3.Suspended.marker();
}
