/* Stand-in for Updater.set + RecomposeScopeImplKt.updateChangedFlags (runtime name). */
package runtime;

public final class ComposeHelpers {
    public static void set(Object value, Object composer, Object setter) {
        k0.d_2.Y(value, composer, setter);
    }

    /**
     * Returns the flags as given, whereas Compose's updateChangedFlags rewrites the change bits
     * before they are passed on.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
