/*
 * Draws the text of one month button: the full month name in the default locale, in
 * secondaryTextColor when month equals selectedMonth and textColor otherwise.
 */
package app.ui2;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

public final class MonthButtonContent implements m3.f_2 {
    public final int month;
    public final int selectedMonth;

    public MonthButtonContent(int month, int selectedMonth) {
        this.month = month;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S.g0_2 scope = (S.g0_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n3.Intrinsics.e("$this$TextButton", scope);
        // 17 masks bits 1 and 16; drawing is skipped only when those bits read exactly 16 and
        // composer.C() holds.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            List list = RainChartKt.palette;
            int i = month;
            // Month.of throws DateTimeException outside 1 to 12; for 3 in an English locale the
            // label reads March.
            String monthName = Month.of(i).getDisplayName(TextStyle.FULL, Locale.getDefault());
            h0.H2.b(monthName, null, i == selectedMonth ? RouteScreens.secondaryTextColor() : RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
