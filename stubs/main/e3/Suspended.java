/* Stand-in helper for the renamed kotlin.coroutines.intrinsics.CoroutineSingletons: the real
   COROUTINE_SUSPENDED object, typed as an interface of every renamed CoroutineSingletons. No real class
   implements it; MethodHandles.explicitCastArguments passes an object to an interface type unchecked
   (as the verifier does), and the callers only compare and return it. */
package e3;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface Suspended extends a_2, CoroutineSingletons, intrinsics.CoroutineSingletons,
        suspending.CoroutineSingletons {

    static Suspended marker() {
        try {
            return (Suspended) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                    MethodType.methodType(Suspended.class)).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
