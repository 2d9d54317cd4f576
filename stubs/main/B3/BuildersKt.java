/* Stand-in for kotlinx.coroutines.BuildersKt (name B3.BuildersKt); see B3.z_2. */
package B3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes start as an ordinal; the Job comes back wrapped.
 */
public final class BuildersKt {

    public static g0_2 launch$default(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return z_2.s(scope, context, start, block, mask);
    }
}
