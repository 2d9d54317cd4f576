/*
 * Holds one shared state built from Boolean.FALSE; isEnabled unboxes its current value.
 */
package app.ui2;

public abstract class FeatureFlags {
    public static final k0.d0_2 enabledState;

    static {
        enabledState = k0.d_2.N(Boolean.FALSE, k0.Q_2.j);
    }

    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
