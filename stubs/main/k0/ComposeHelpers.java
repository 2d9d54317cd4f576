/* Stand-in for SnapshotStateKt.mutableStateOf + Updater.set (k0 name). */
package k0;

public final class ComposeHelpers {
    public static d0_2 mutableStateOf(Object value, Object policy) {
        return new d0_2(value, policy);
    }

    public static void set(Object value, Object composer, Object setter) {
        d_2.Y(value, composer, setter);
    }
}
