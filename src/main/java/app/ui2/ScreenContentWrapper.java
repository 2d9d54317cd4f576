/*
 * Replays one of three list-drawing composables with a stored list and flag word, chosen by kind:
 * 0 draws RouteScreens.itemGrid, 1 draws VehicleScreensKt.monthlyBarChart, and 2 or any other
 * value draws RouteScreens.PhotoTimeline.
 */
package app.ui2;

import java.util.List;

public final class ScreenContentWrapper implements m3.e_2 {
    public final int kind;
    public final List items;
    public final int bits;

    /**
     * The constructor takes the flag word before the kind, which is the reverse of the field
     * order; swapping the two arguments picks a different screen.
     */
    public ScreenContentWrapper(List list, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.bits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch forces the low bit of the saved flags on before k0.d_2.b0. The
                // Integer argument is unboxed but never used.
                int updateChangedFlags = k0.d_2.b0(this.bits | 1);
                RouteScreens.itemGrid(this.items, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = k0.d_2.b0(this.bits | 1);
                VehicleScreensKt.monthlyBarChart(this.items, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = k0.d_2.b0(this.bits | 1);
                RouteScreens.PhotoTimeline(this.items, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags4 = k0.d_2.b0(this.bits | 1);
                RouteScreens.PhotoTimeline(this.items, composer, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
