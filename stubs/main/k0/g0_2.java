/* Stand-in for androidx.compose.runtime.CompositionLocalMap (every name): carried to nodes, not read. */
package k0;

public final class g0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalValueMap, runtime.LocalValues {
    public static final g0_2 INSTANCE = new g0_2();
}
