/*
 * Card heading a season with its label and rain total, followed by RainChartKt.lineChart of the
 * monthly totals labelled with calendar month numbers in season order.
 */
package app.ui2;

import app.farm.GeoUtils;
import java.util.ArrayList;
import java.util.Iterator;

public final class SeasonSummaryCard implements m3.f_2 {
    /**
     * Read by index 0 to 11 for the total, so it needs at least twelve entries or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final double[] monthlyTotals;
    public final int startMonth;
    public final int year;

    public SeasonSummaryCard(int i, int i2, double[] dArr) {
        this.year = i;
        this.startMonth = i2;
        this.monthlyTotals = dArr;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.x_2 cardScope = (S.x_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n3.i_2.e("$this$Card", cardScope);
        if ((intValue & 17) != 16 || !composer.C()) {
            String seasonLabel = GeoUtils.seasonLabel(this.year, this.startMonth);
            double total = 0.0d;
            // Sums exactly the first twelve entries; any further ones are ignored in the heading
            // but still passed to lineChart.
            for (int month = 0; month < 12; month++) {
                total += this.monthlyTotals[month];
            }
            RouteScreens.upperCaseLabel("Season " + seasonLabel + ": " + RainChartKt.formatMillimetres(total), 0L, composer, 0, 2);
            S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, 8));
            s3.b_2 monthRange = a.a_2.c0(0, 12);
            ArrayList arrayList = new ArrayList(a3.q_2.S(monthRange, 10));
            Iterator it = monthRange.iterator();
            // Month numbers (1-12) in season order, starting at the season's first month
            while (((s3.c_2) it).g) {
                // Each position k becomes ((k + startMonth − 1) % 12) + 1; with startMonth 7, k 0
                // gives 7, k 5 gives 12 and k 6 wraps to 1.
                arrayList.add(Integer.valueOf(((((s3.c_2) it).a() + (this.startMonth - 1)) % 12) + 1));
            }
            RainChartKt.lineChart(this.monthlyTotals, arrayList, composer, 0);
        } else {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
