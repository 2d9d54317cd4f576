/*
 * Draws the body of the "Season totals" card: one column per entry, showing the season label, the
 * number of rain days and the formatted rainfall total. entries holds pairs of a season's starting
 * year and its total. days holds RainEntry records, and each is matched to a season by its date
 * and startMonth. Every entry scans the whole days list again, so the work grows with entries
 * times days. When entries is empty and drawing is not skipped, only the heading appears.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.farm.GeoUtils;
import app.farm.RainEntry;

public final class SeasonTotalsCard implements m3.f_2 {
    public final List entries;
    public final int startMonth;
    public final ArrayList days;

    public SeasonTotalsCard(List list, ArrayList arrayList, int i) {
        this.entries = list;
        this.days = arrayList;
        this.startMonth = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.x_2 columnScope = (S.x_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n3.i_2.e("$this$Card", columnScope);
        // When intValue & 17 equals 16 (for example 16 or 18, but not 17) and composer.C() returns
        // true, composer.Q() is called and nothing is drawn.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            RouteScreens.upperCaseLabel("Season totals", 0L, composer, 6, 2);
            for (Z2.g_2 pair : (List<Z2.g_2>) this.entries) {
                // pair.e is the season's starting year; pair.f is the value later given to
                // RainChartKt.formatMillimetres.
                int intValue2 = ((Number) pair.e).intValue();
                double doubleValue = ((Number) pair.f).doubleValue();
                ArrayList arrayList = new ArrayList<>();
                Iterator it = this.days.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    LocalDate localDate = ((RainEntry) next).date;
                    // With startMonth 9, a day in March of year Y has month 3, which is below 9,
                    // so it counts toward season Y-1. A day in October of Y counts toward season
                    // Y. With startMonth 1, every day counts toward its own calendar year.
                    int monthValue = localDate.getMonthValue();
                    int i = this.startMonth;
                    // days before the start month belong to the season that began the year before
                    if ((monthValue >= i ? localDate.getYear() : localDate.getYear() - 1) == intValue2) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(a3.q_2.S(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((RainEntry) it2.next()).date);
                }
                // The rain-day count is the size of the result of a3.o_2.X applied to the dates of
                // the matched days.
                int size = a3.o_2.X(arrayList2).size();
                w0.l_2 companion = w0.l_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                S.f0 columnMeasurePolicy = S.e0.b(S.j_2.a, w0.b_2.n, composer, 0);
                int nodeIndex = composer.P;
                k0.g0_2 currentCompositeLocalMap = composer.n();
                w0.o_2 modifier = w0.a_2.d(composer, fillElement);
                U0.n_2 constructor = U0.i_2.b;
                // Each entry repeats the same fixed sequence from composer.Z() to
                // composer.q(true). composer.O chooses between calling m with the U0.i_2.b
                // constructor and calling i0.
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k0.d_2.Y(columnMeasurePolicy, composer, U0.i_2.e);
                k0.d_2.Y(currentCompositeLocalMap, composer, U0.i_2.d);
                U0.h_2 setCompositeKeyHash = U0.i_2.f;
                // The key hash is written when composer.O is true, or when composer.L() does not
                // match nodeIndex, which was read from composer.P before the column began.
                if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(nodeIndex))) {
                    D3.a_2.r(nodeIndex, composer, nodeIndex, setCompositeKeyHash);
                }
                k0.d_2.Y(modifier, composer, U0.i_2.c);
                S.g0_2 columnScopeInstance = S.g0_2.a_3;
                // The three texts follow in order: the season label, then the rain-day count in
                // the check-in colour at size 13, then the total. The first two share the same
                // columnScopeInstance modifier.
                String fmt = GeoUtils.seasonLabel(intValue2, this.startMonth);
                long textColor = RouteScreens.textColor();
                h0.H2.b(fmt, columnScopeInstance.a(companion, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                String rainDays = androidx.camera.core.impl.utils.a_2.e(size, " rain days");
                long checkInColor = RouteScreens.getCheckInColor();
                long fontSize = i2.u_2.B(13);
                h0.H2.b(rainDays, columnScopeInstance.a(companion, true), checkInColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                h0.H2.b(RainChartKt.formatMillimetres(doubleValue), null, RouteScreens.textColor(), 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
