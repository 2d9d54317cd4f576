/* Stand-in for SnapshotStateKt + RecomposeScopeImplKt (compose name); collectOrDefault = mutableStateOf. */
package compose;

public final class ComposeHelpers {
    public static k0.d0_2 mutableStateOf(Object value, Object policy) {
        return new k0.d0_2(value, policy);
    }

    public static k0.d0_2 collectOrDefault(Object value, Object policy) {
        return new k0.d0_2(value, policy);
    }

    public static k0.d0_2.OfInt mutableIntStateOf(int value) {
        return new k0.d0_2.OfInt(value);
    }

    public static k0.d0_2.OfFloat mutableFloatStateOf(float value) {
        return new k0.d0_2.OfFloat(value);
    }

    /**
     * Gives the flags back unchanged, unlike Compose, which rewrites the changed bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
