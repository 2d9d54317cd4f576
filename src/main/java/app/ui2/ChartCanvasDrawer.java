/*
 * Draws a chart on a canvas draw scope. It first draws three horizontal grid lines at 0, half and
 * the whole of maxValue, each labelled with its value printed with no decimals. It then draws one
 * step-shaped path per non-empty segment, whose points are day and value pairs spread across a
 * 365-day x axis. The constructor captures all inputs, and g reads them without changing them.
 * Every y position comes from RainChartKt.toCanvasY with the same bottom, max and top, so grid
 * lines and paths share one vertical scale.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChartCanvasDrawer implements functions.Function1 {
    /**
     * Top of the value scale: grid values are fractions of it, and it is passed to toCanvasY for
     * every point.
     */
    public final double maxValue;
    public final d1.H_2 textMeasurer;
    public final d1.J_2 labelFont;
    /**
     * Each element's f field is read as a List of pairs whose e is a day number and whose f is a
     * value; a segment's index also picks its colour and stroke width.
     */
    public final ArrayList segments;
    /**
     * Read only for the segment at index 0, where it feeds the day at which that path ends.
     */
    public final int dayOffset;

    public ChartCanvasDrawer(double d, d1.H_2 textMeasurer, d1.J_2 textStyle, ArrayList arrayList, int i) {
        this.maxValue = d;
        this.textMeasurer = textMeasurer;
        this.labelFont = textStyle;
        this.segments = arrayList;
        this.dayOffset = i;
    }

    @Override
    public final Object g(Object scopeArg) {
        F0.d_2 drawScope = (F0.d_2) scopeArg;
        n3.i_2.e("$this$Canvas", drawScope);
        // The plot runs from left over plotWidth to the right edge, and top lies above bottom;
        // these bounds go into every x and y computed below.
        float left = drawScope.D(40);
        float bottom = C0.f_2.b(drawScope.d()) - drawScope.D(6);
        float top = bottom - drawScope.D(8);
        float plotWidth = C0.f_2.d(drawScope.d()) - left;
        // Fractions 0, 0.5 and 1.0 of maxValue give three grid lines; with maxValue 40 they sit at
        // 0, 20 and 40.
        Iterator it = a3.p_2.P(new Double[]{0.0, 0.5, 1.0}).iterator();
        double max;
        // Horizontal grid lines with their value labels
        while (true) {
            boolean hasNext = it.hasNext();
            max = this.maxValue;
            if (!hasNext) {
                break;
            }
            Object[] formatArgs = new Object[1];
            double gridValue = ((Number) it.next()).doubleValue() * max;
            F0.d_2.C(drawScope, D0.x_2.b(0.2F, RouteScreens.checkInColor()), p3.b_2.j(left, RainChartKt.toCanvasY(bottom, max, top, gridValue)),
                    p3.b_2.j(C0.f_2.d(drawScope.d()), RainChartKt.toCanvasY(bottom, max, top, gridValue)), drawScope.D(1), 0, null, 496);
            Locale locale = Locale.US;
            formatArgs[0] = gridValue;
            // Locale.US with %.0f gives plain digits and no fraction, so 20.0 prints as 20.
            String format = String.format(locale, "%.0f", Arrays.copyOf(formatArgs, 1));
            d1.J_2 textStyle = this.labelFont;
            d1.F_2 measure = d1.H_2.a(this.textMeasurer, format, textStyle);
            // The label is drawn at x 0 and raised by half the value held in the low 32 bits of
            // measure.c.
            q2.f_2.y(drawScope, measure, p3.b_2.j(0.0F, RainChartKt.toCanvasY(bottom, max, top, gridValue) - (int) (0xffffffffL & measure.c) / 2.0F));
        }
        ArrayList segments = this.segments;
        // The loop walks indices rather than elements, because the index decides colour, stroke
        // width and the end-day rule.
        Iterator it2 = a.a_2.V(a3.p_2.N(segments)).iterator();
        // One step line per segment; the first one is drawn thicker and ends at the day offset
        while (((s3.c_2) it2).g) {
            int index = ((s3.c_2) it2).a();
            List list = (List) ((Z2.g_2) segments.get(index)).f;
            // An empty segment is skipped, but colours stay tied to the index, so later segments
            // keep their own colours.
            if (!list.isEmpty()) {
                D0.k_2 path = D0.O_2.h();
                // Every path starts at day 0 with value 0.
                path.f(0 / 365.0F * plotWidth + left, RainChartKt.toCanvasY(bottom, max, top, 0.0));
                Iterator it3 = list.iterator();
                double previous = 0.0;
                // Each pair adds two points at its day's x: first at the previous value, then at
                // the new one, which makes a flat run followed by a vertical jump. With pairs
                // (100, 5) and (200, 8), the path goes to day 100 at 0, up to 5, on to day 200 at
                // 5, then up to 8.
                while (it3.hasNext()) {
                    Z2.g_2 pair = (Z2.g_2) it3.next();
                    int day = ((Number) pair.e).intValue();
                    double doubleValue = ((Number) pair.f).doubleValue();
                    float x = day / 365.0F * plotWidth + left;
                    path.e(x, RainChartKt.toCanvasY(bottom, max, top, previous));
                    previous = doubleValue;
                    path.e(x, RainChartKt.toCanvasY(bottom, max, top, previous));
                }
                // Every other segment carries its last value on to day 365, while the segment at
                // index 0 ends at a day computed from dayOffset with the bounds 0 and 365.
                int lastDay = 365;
                if (index == 0) {
                    lastDay = a.a_2.u(this.dayOffset, 0, 365);
                }
                path.e(lastDay / 365.0F * plotWidth + left, RainChartKt.toCanvasY(bottom, max, top, previous));
                List palette = RainChartKt.palette;
                // Colours repeat through the palette by index modulo its size: with four colours,
                // the fifth segment (index 4) reuses the first.
                long color = ((D0.x_2) palette.get(index % palette.size())).a_3;
                // The segment at index 0 is drawn with twice the stroke factor of the others, 3
                // against 1.5, times drawScope.b().
                float strokeFactor = index == 0 ? 3.0F : 1.5F;
                F0.h_2 stroke;
                stroke = new F0.h_2(drawScope.b() * strokeFactor, 0.0F, 0, 0, 30);
                F0.d_2.x0(drawScope, path, color, stroke, 52);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
