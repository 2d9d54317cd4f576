/*
 * A restart block: when invoked, it composes cameraPreview again with the same onResult and the
 * saved changed flags with bit 0 set.
 */
package app.ui2;

/** Restart lambda of LicensingScreens.cameraPreview (kind 1). */
public final class ResultRecompose implements m3.e_2 {
    public final int changed;
    public final int kind;
    public final m3.c_2 onResult;

    public ResultRecompose(int changed, int kind, m3.c_2 onResult) {
        this.changed = changed;
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        LicensingScreens.cameraPreview(onResult, (k0.p_2) composer, k0.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
