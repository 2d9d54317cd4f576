/*
 * Repeats a call to one of two RouteScreens divider functions with a stored thickness, color and
 * modifier. Variant 0 calls divider and any other value calls dividerWithOffset, each with the
 * same stored values and adjusted flags.
 */
package app.ui2;

public final class ScreenContentLambda2 implements m3.e_2 {
    public final long $color;
    public final int variant;
    public final int $$changed;
    public final w0.o_2 $modifier;
    public final float $thickness;

    /**
     * variant comes last, after changed. Swapping those two int arguments at a call site still
     * compiles but calls the other function.
     */
    public ScreenContentLambda2(float thickness, long color, w0.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$thickness = thickness;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                k0.p_2 composer = (k0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Both branches use the same flag rule: the stored $$changed with bit 1 set goes
                // through k0.d_2.b0, so 2 becomes 3. The incoming changed value only needs to be
                // an Integer.
                int changedFlags = k0.d_2.b0(this.$$changed | 1);
                long color = this.$color;
                w0.o_2 modifier = this.$modifier;
                RouteScreens.divider(this.$thickness, color, modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                k0.p_2 composer2 = (k0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags2 = k0.d_2.b0(this.$$changed | 1);
                long color2 = this.$color;
                w0.o_2 modifier2 = this.$modifier;
                RouteScreens.dividerWithOffset(this.$thickness, color2, modifier2, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
