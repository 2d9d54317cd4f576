/*
 * Draws a bar chart onto the canvas scope passed to g. The width is split into twelve equal slots.
 * Each entry of values gets a bar scaled against maxValue with its rounded value above it, plus a
 * narrow month name below taken from monthNumbers. An axis line spans the full width at the bar
 * baseline.
 */
package app.ui2;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class MonthBarChart implements functions.Function1 {
    public final double[] values;
    public final double maxValue;
    public final d1.H_2 textMeasurer;
    public final d1.J_2 labelStyle;
    /**
     * Needs at least values.length entries, each from 1 to 12, or Month.of throws
     * DateTimeException.
     */
    public final ArrayList monthNumbers;
    public final d1.J_2 monthLabelStyle;

    public MonthBarChart(double[] values, double maxValue, d1.H_2 textMeasurer, d1.J_2 labelStyle, ArrayList monthNumbers, d1.J_2 monthLabelStyle) {
        this.values = values;
        this.maxValue = maxValue;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.monthNumbers = monthNumbers;
        this.monthLabelStyle = monthLabelStyle;
    }

    @Override
    public final Object g(Object a) {
        F0.d_2 draw = (F0.d_2) a;
        n3.i_2.e("$this$Canvas", draw);
        float height = C0.f_2.b(draw.d());
        float labelPad = draw.D(16);
        // y of the bar baseline, leaving room for the month labels below
        float available = height - labelPad;
        // tallest bar height, leaving room for the value label above
        float baseline = available - draw.D(14);
        float slotW = C0.f_2.d(draw.d()) / 12.0f;
        double[] values = this.values;
        int length = values.length;
        int index = 0;
        while (index < length) {
            double v = values[index];
            int next = index + 1;
            // If D(16) and D(14) give 16 and 14 on a canvas 200 high, then available is 184 and
            // the tallest bar is 170. v = 5 with maxValue 10 gives 85, so the bar top sits at 99.
            float barH = (float) (v / this.maxValue * baseline);
            // Bars are 0.7 slot wide, starting 0.15 slot in, so the center is x + 0.35 slot, where
            // both labels are centered.
            float x = (0.15f * slotW) + (index * slotW);
            d1.H_2 textMeasurer = this.textMeasurer;
            if (v > 0.0d) {
                long barColor = D0.O_2.d(4286564600L);
                float barTop = available - barH;
                F0.d_2.Q(draw, barColor, p3.b_2.j(x, barTop), M0.c_2.g(slotW * 0.7f, barH), 0.0f, 120);
                d1.F_2 layout = d1.H_2.a(textMeasurer,
                        String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(v)}, 1)), labelStyle);
                long layoutSize = layout.c;
                // Width is in the high 32 bits and height in the low 32; the label is centered by
                // half its width and sits its full height above the bar top.
                q2.f_2.y(draw, layout, p3.b_2.j(slotW * 0.35f + x - (int) (layoutSize >> 32) / 2.0f, barTop - (int) (layoutSize & 0xffffffffL)));
            }
            Month month = Month.of(((Number) this.monthNumbers.get(index)).intValue());
            TextStyle textStyle = TextStyle.NARROW;
            Locale locale = Locale.getDefault();
            String displayMonth = month.getDisplayName(textStyle, locale);
            n3.i_2.d("getDisplayName(...)", displayMonth);
            d1.F_2 monthLayout = d1.H_2.a(textMeasurer, displayMonth, monthLabelStyle);
            q2.f_2.y(draw, monthLayout, p3.b_2.j(0.35f * slotW + x - (int) (monthLayout.c >> 32) / 2.0f, draw.D(2) + available));
            index = next;
        }
        long dimAccent2 = D0.x_2.b(0.4f, RouteScreens.mutedColor());
        float axisW = C0.f_2.d(draw.d());
        F0.d_2.C(draw, dimAccent2, p3.b_2.j(0.0f, available), p3.b_2.j(axisW, available), draw.D(1), 0, null, 496);
        return kotlin.Unit.INSTANCE;
    }
}
