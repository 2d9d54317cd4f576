/*
 * Composes LicensingScreens.bottomSheet again with the same callback when its group restarts,
 * using the composer it is handed, and returns Unit.
 */
package core;

/** Restart lambda of LicensingScreens.bottomSheet (kind 18). */
public final class CallbackRecompose implements m3.e_2 {
    public final m3.a_2 callback;
    public final int changed;
    public final int kind;

    public CallbackRecompose(m3.a_2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The saved changed flags are passed in with bit 0 set, through k0.d_2.b0.
        app.ui2.LicensingScreens.bottomSheet(callback, (k0.p_2) composer, k0.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
