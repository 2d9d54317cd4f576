/*
 * Composable lambda that forwards to RouteScreens.bodyText with the captured text, color, click
 * action and defaults mask; the changed argument it receives is only cast to Integer.
 */
package app.ui2;

public final class WaypointCardWrapper implements m3.e_2 {
    public final long $color;
    public final m3.a_2 $onClick;
    public final String $text$inlined;
    public final int $$changed$inlined;
    public final int $$default$inlined;

    public WaypointCardWrapper(String text, long color, m3.a_2 onClick, int changed, int defaults) {
        this.$text$inlined = text;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed$inlined = changed;
        this.$$default$inlined = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets bit 1 set before k0.d_2.b0, so 6 becomes 7.
        RouteScreens.bodyText(this.$text$inlined, this.$color, this.$onClick, composer, k0.d_2.b0(this.$$changed$inlined | 1), this.$$default$inlined);
        return kotlin.Unit.INSTANCE;
    }
}
