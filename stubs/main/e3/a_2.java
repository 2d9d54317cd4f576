/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name e3.a_2): COROUTINE_SUSPENDED is the real marker. */
package e3;

public interface a_2 {
    e3.Suspended COROUTINE_SUSPENDED = e3.Suspended.marker();
}
