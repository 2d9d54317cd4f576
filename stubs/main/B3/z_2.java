/* Stand-in for kotlinx.coroutines.BuildersKt (R8 name B3.z_2): s = launch$default(scope, context, start
   ordinal, block, mask). Also under B3.BuildersKt, coroutines.CoroutineLauncher, coroutines.Builders. */
package B3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {

    public static g0_2 s(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new g0_2(BuildersKt.launch(scope, context, st, (Function2) block));
    }
}
