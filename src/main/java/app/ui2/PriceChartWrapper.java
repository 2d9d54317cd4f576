/*
 * Holds the points, the goal and a flags value so VehicleScreensKt.drawCostChart can be called
 * again later with a composer.
 */
package app.ui2;

import java.util.ArrayList;

public final class PriceChartWrapper implements m3.e_2 {
    public final ArrayList points;
    public final double goal;
    public final int $$changed;

    public PriceChartWrapper(ArrayList arrayList, double d, int i) {
        this.points = arrayList;
        this.goal = d;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed is ORed with 1 before going through k0.d_2.b0; the incoming Integer
        // is not used.
        int updateChangedFlags = k0.d_2.b0(this.$$changed | 1);
        VehicleScreensKt.drawCostChart(this.points, this.goal, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
