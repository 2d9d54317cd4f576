/*
 * Re-invokes RouteScreens.renderState for the held MapTarget with the composer passed to f. Before
 * that call, changedBits is ORed with 1 and passed through k0.d_2.b0; e.g. 6 becomes 7. The second
 * argument must be an Integer, or the cast throws.
 */
package app.ui2;

public final class RecomposeUpdater implements m3.e_2 {
    public final int changedBits;
    public final MapTarget holder;
    public final int switching_field;

    public RecomposeUpdater(MapTarget mapTarget, int changed, int kind) {
        this.switching_field = kind;
        this.holder = mapTarget;
        this.changedBits = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Every value of switching_field leads to the same steps.
        switch (this.switching_field) {
            case 0: {
                ((Integer) changed).intValue();
                int updatedChanged = k0.d_2.b0(this.changedBits | 1);
                RouteScreens.renderState(this.holder, (k0.p_2) composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                int updatedChanged = k0.d_2.b0(this.changedBits | 1);
                RouteScreens.renderState(this.holder, (k0.p_2) composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
