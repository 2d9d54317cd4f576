/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name suspending.CoroutineSingletons): COROUTINE_SUSPENDED is the real marker. */
package suspending;

public interface CoroutineSingletons {
    e3.Suspended COROUTINE_SUSPENDED = e3.Suspended.marker();
}
