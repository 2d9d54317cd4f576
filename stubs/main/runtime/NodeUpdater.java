/* Stand-in for androidx.compose.runtime.Updater: set(value, composer, setter). */
package runtime;

public final class NodeUpdater {
    public static void set(Object value, Object composer, Object setter) {
        k0.d_2.Y(value, composer, setter);
    }
}
