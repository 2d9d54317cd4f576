/*
 * Restart callback that calls RainChartKt.barChart again. It passes the stored items and starting
 * value, the composer from f's first argument, and the stored flags with bit 0 set through
 * k0.d_2.b0.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListRefresher implements m3.e_2 {
    public final ArrayList items;
    public final int from;
    public final int flags;

    public ListRefresher(ArrayList list, int from, int flags) {
        this.items = list;
        this.from = from;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        RainChartKt.barChart(this.items, this.from, (k0.p_2) obj, k0.d_2.b0(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
