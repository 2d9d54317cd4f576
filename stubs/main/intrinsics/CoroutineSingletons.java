/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name intrinsics.CoroutineSingletons): COROUTINE_SUSPENDED is the real marker. */
package intrinsics;

public interface CoroutineSingletons {
    e3.Suspended COROUTINE_SUSPENDED = e3.Suspended.marker();
}
