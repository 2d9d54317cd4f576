/*
 * Card comparing rain in the season so far with earlier seasons. For each year in years it takes
 * the entries of rides that belong to that season, groups them by date, sorts the dates and builds
 * a cumulative total per day after the season's first day. RainChartKt.barChart gets all these
 * series plus the day offset of today within the current season, then a scrolling column lists one
 * legend line per year, coloured from RainChartKt.palette by position.
 */
package app.ui2;

import app.farm.GeoUtils;
import app.farm.RainEntry;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SeasonComparisonCard implements m3.f_2 {
    public final int currentYear;
    /**
     * RainEntry items; each is matched against every year, so one entry counts toward at most one
     * season.
     */
    public final ArrayList rides;
    public final int startMonth;
    public final LocalDate today;
    /**
     * Season start years; their order sets both the series order passed to the chart and the
     * legend colours.
     */
    public final ArrayList years;

    public SeasonComparisonCard(ArrayList arrayList, LocalDate localDate, int i, int i2, ArrayList arrayList2) {
        this.years = arrayList;
        this.today = localDate;
        this.currentYear = i;
        this.startMonth = i2;
        this.rides = arrayList2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.x_2 cardScope = (S.x_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n3.i_2.e("$this$Card", cardScope);
        if ((intValue & 17) != 16 || !composer.C()) {
            RouteScreens.upperCaseLabel("Season to date against earlier seasons", 0L, composer, 6, 2);
            S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, 8));
            ArrayList<Number> arrayList = this.years;
            ArrayList arrayList2 = new ArrayList(a3.q_2.S(arrayList, 10));
            for (Number number : arrayList) {
                int intValue2 = number.intValue();
                final int i = this.startMonth;
                // LocalDate.of throws DateTimeException if startMonth is outside 1 to 12.
                LocalDate of = LocalDate.of(intValue2, i, 1);
                n3.i_2.d("of(...)", of);
                ArrayList<RainEntry> arrayList3 = this.rides;
                ArrayList<RainEntry> arrayList4 = new ArrayList<>();
                // Entries before the season's first month belong to the previous season year
                for (RainEntry rainEntry : arrayList3) {
                    LocalDate localDate = rainEntry.date;
                    // With startMonth 7, an entry on 2023-03-10 has month 3 < 7 and counts for
                    // 2022, while one on 2023-08-01 counts for 2023.
                    if ((localDate.getMonthValue() < i ? localDate.getYear() - 1 : localDate.getYear()) == intValue2) {
                        arrayList4.add(rainEntry);
                    }
                }
                // Entries sharing a date end up in one list, so a day with several entries gives
                // one chart point with their sum.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (RainEntry rainEntry2 : arrayList4) {
                    Object obj4 = linkedHashMap.get(rainEntry2.date);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(rainEntry2.date, obj4);
                    }
                    ((List) obj4).add(rainEntry2);
                }
                // The TreeMap sorts the dates ascending, which keeps the running total cumulative
                // in date order whatever order rides is in.
                Set entrySet = new TreeMap(linkedHashMap).entrySet();
                ArrayList arrayList5 = new ArrayList(entrySet.size());
                Iterator it = entrySet.iterator();
                double d = 0.0d;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    LocalDate localDate2 = (LocalDate) entry.getKey();
                    Iterable iterable = (List) entry.getValue();
                    n3.i_2.b(iterable);
                    double d2 = 0.0d;
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        d2 += ((RainEntry) it2.next()).mm;
                    }
                    d += d2;
                    double d3 = d;
                    // Example: season starting 2022-07-01 with 5 mm and 2 mm on 07-03 and 4 mm on
                    // 07-10 gives (2, 7.0) and (9, 11.0); a year with no entries gives an empty
                    // series.
                    arrayList5.add(new Z2.Pair(Integer.valueOf((int) ChronoUnit.DAYS.between(of, localDate2)), Double.valueOf(d3)));
                    d = d3;
                }
                arrayList2.add(new Z2.Pair(Integer.valueOf(intValue2), arrayList5));
            }
            // Today's offset uses currentYear: start month 7 of 2024 and today 2024-09-15 gives
            // 76; a date before that start gives a negative offset.
            RainChartKt.barChart(arrayList2, (int) ChronoUnit.DAYS.between(LocalDate.of(this.currentYear, this.startMonth, 1), this.today), composer, 0);
            w0.o_2 scrollModifier = q2.f_2.J(q2.f_2.S(composer));
            S.f0 columnPolicy = S.e0.b(S.j_2.g(12), w0.b_2.n, composer, 6);
            int compoundKeyHash = composer.P;
            k0.g0_2 localMap = composer.n();
            w0.o_2 modifier = w0.a_2.d(composer, scrollModifier);
            U0.j_2.c.getClass();
            U0.n_2 nodeConstructor = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(columnPolicy, composer, U0.i_2.e);
            k0.d_2.Y(localMap, composer, U0.i_2.d);
            U0.h_2 setCompoundKeyHash = U0.i_2.f;
            if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                D3.a_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            k0.d_2.Y(modifier, composer, U0.i_2.c);
            composer.V(-608560992);
            int i3 = 0;
            // Legend lines follow the same order as the series, so entry i shares the colour index
            // i of its series.
            for (Object obj5 : arrayList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    a3.p_2.R();
                    throw null;
                }
                String concat = D3.a_2.l("● ", GeoUtils.seasonLabel(((Number) obj5).intValue(), this.startMonth));
                List list = RainChartKt.palette;
                // The colour index wraps with i3 % palette size, so with five colours the sixth
                // year reuses the first.
                h0.H2.b(concat, null, ((D0.x_2) list.get(i3 % list.size())).a_3, i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                i3 = i4;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
