/* Stand-in for SnapshotStateKt/EffectsKt/Updater top-level functions (runtime name). */
package runtime;

public final class ComposeRuntime {
    public static void setNode(Object value, Object composer, Object setter) {
        k0.d_2.Y(value, composer, setter);
    }

    public static k0.d0_2 mutableStateOf(Object value, Object policy) {
        return new k0.d0_2(value, policy);
    }

    public static k0.d0_2.OfInt mutableIntStateOf(int value) {
        return new k0.d0_2.OfInt(value);
    }

    public static k0.d0_2.OfFloat mutableFloatStateOf(float value) {
        return new k0.d0_2.OfFloat(value);
    }

    /** LaunchedEffect(key, block): args (key, composer, block). */
    public static void launchedEffect(Object key, Object composer, Object block) {
        k0.d_2.launched(new Object[] {key}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        k0.d_2.d(key, effect, composer);
    }

    public static G3.e_2 createScope(Object composer) {
        return k0.d_2.z(composer);
    }
}
