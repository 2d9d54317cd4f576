/*
 * Keeps the monthly rainfall array and the series list from one lineChart call, so that f can call
 * lineChart again with them and the composer it is given.
 */
package app.farm;

import java.util.ArrayList;

/** Restart lambda of RainChartKt.lineChart (kind 4). */
public final class ChartUpdater implements m3.e_2 {
    public final int changed;
    public final int kind;
    public final double[] monthlyMm;
    public final ArrayList seriesPoints;

    public ChartUpdater(int changed, int kind, double[] monthlyMm, ArrayList seriesPoints) {
        this.changed = changed;
        this.kind = kind;
        this.monthlyMm = monthlyMm;
        this.seriesPoints = seriesPoints;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the saved flags; f ignores its second argument.
        app.ui2.RainChartKt.lineChart(monthlyMm, seriesPoints, (k0.p_2) composer, k0.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
