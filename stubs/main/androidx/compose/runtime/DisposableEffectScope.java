/* Stand-in for androidx.compose.runtime.DisposableEffectScope (also runtime.DisposableEffectScope/EffectScope). */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope implements runtime.DisposableEffectScope, runtime.EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
