/* Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf). */
package k0;

/**
 * Unlike StaticProvidableCompositionLocal, this extends CompositionLocal directly, skipping
 * ProvidableCompositionLocal.
 */
public class O0_2 extends androidx.compose.runtime.CompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public O0_2(Object defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }
}
