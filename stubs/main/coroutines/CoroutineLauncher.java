/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default (name coroutines.CoroutineLauncher, also
   coroutines.Builders); see B3.z_2. */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineLauncher {

    public static B3.g0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return B3.z_2.s(scope, context, start, block, mask);
    }
}
