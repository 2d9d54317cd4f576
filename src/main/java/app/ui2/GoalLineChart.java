/*
 * Canvas drawing callback for a line chart of dated values against a goal. It scales values
 * between 90% of the lower of the smallest value and the goal and 110% of the larger of the
 * largest value and the goal, and places dates by epoch day through VehicleScreensKt.xForDate. It
 * writes the two scale bounds as labels, draws a dashed line at the goal, joins the points into
 * one path and draws a mark at each point. Every vertical position goes through
 * VehicleScreensKt.interpolate with the same bottom, min, max and top.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class GoalLineChart implements functions.Function1 {
    /**
     * Pairs whose e is cast to LocalDate and f to Number; it must hold at least one pair or
     * drawing throws.
     */
    public final ArrayList points;
    public final double goal;
    public final d1.H_2 textMeasurer;
    public final d1.J_2 labelStyle;

    public GoalLineChart(ArrayList arrayList, double d, d1.H_2 textMeasurer, d1.J_2 textStyle) {
        this.points = arrayList;
        this.goal = d;
        this.textMeasurer = textMeasurer;
        this.labelStyle = textStyle;
    }

    @Override
    public final Object g(Object obj) {
        F0.d_2 drawScope = (F0.d_2) obj;
        n3.i_2.e("$this$Canvas", drawScope);
        // Fixed insets in scaled units: 36 on the left for the labels, 14 above the bottom edge
        // and 6 from the top.
        float left = drawScope.D(36);
        float bottom = C0.f_2.b(drawScope.d()) - drawScope.D(14);
        float top = drawScope.D(6);
        ArrayList arrayList = this.points;
        Iterator it = arrayList.iterator();
        // An empty points list throws NoSuchElementException here, before anything is drawn.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double doubleValue = ((Number) ((Z2.g_2) it.next()).f).doubleValue();
        while (it.hasNext()) {
            doubleValue = Math.min(doubleValue, ((Number) ((Z2.g_2) it.next()).f).doubleValue());
        }
        double d = this.goal;
        // The goal takes part in both bounds so its dashed line always lies inside the range; for
        // values 40 to 60 and goal 70, min is 40 × 0.9 = 36 and max is 70 × 1.1 = 77.
        double min = Math.min(doubleValue, d) * 0.9d;
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double doubleValue2 = ((Number) ((Z2.g_2) it2.next()).f).doubleValue();
        while (it2.hasNext()) {
            doubleValue2 = Math.max(doubleValue2, ((Number) ((Z2.g_2) it2.next()).f).doubleValue());
        }
        double max = Math.max(doubleValue2, d) * 1.1d;
        long epochDay = ((LocalDate) ((Z2.g_2) a3.o_2.a0(arrayList)).e).toEpochDay();
        // The day span passed to xForDate goes through a.a_2.q with 1L; epochDay and this span are
        // shared by the path and the point marks, so both use the same horizontal scale.
        long coerceAtLeast = a.a_2.q(((LocalDate) ((Z2.g_2) a3.o_2.h0(arrayList)).e).toEpochDay() - epochDay, 1L);
        Iterator it3 = a3.p_2.P(new Double[]{Double.valueOf(min), Double.valueOf(max)}).iterator();
        while (it3.hasNext()) {
            double doubleValue3 = ((Number) it3.next()).doubleValue();
            // Locale.US keeps a dot as decimal separator whatever the device locale, so the bounds
            // 36 and 77 are written as 36.0 and 77.0.
            d1.F_2 layout = d1.H_2.a(this.textMeasurer, String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue3)}, 1)), this.labelStyle);
            // Half of the low 32 bits of layout.c is subtracted from the value's y, shifting each
            // label up by that amount at x 0.
            long offset = p3.b_2.j(0.0f, VehicleScreensKt.interpolate(bottom, min, max, top, doubleValue3) - ((int) (0xFFFFFFFFL & layout.c)) / 2.0f);
            q2.f_2.y(drawScope, layout, offset);
        }
        // Spans from the left inset to C0.f_2.d of the canvas size at the goal's height, dashed as
        // 10 on, 8 off.
        F0.d_2.C(drawScope, D0.x_2.b(0.6f, RouteScreens.getCheckInColor()), p3.b_2.j(left, VehicleScreensKt.interpolate(bottom, min, max, top, d)), p3.b_2.j(C0.f_2.d(drawScope.d()), VehicleScreensKt.interpolate(bottom, min, max, top, d)), drawScope.D(1), 0, new D0.l_2(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f)), 464);
        D0.k_2 path = D0.O_2.h();
        int i = 0;
        for (Object obj2 : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                a3.p_2.R();
                throw null;
            }
            Z2.g_2 pair = (Z2.g_2) obj2;
            LocalDate localDate = (LocalDate) pair.e;
            double doubleValue4 = ((Number) pair.f).doubleValue();
            // The first pair is passed to path.f and every later one to path.e, in list order, so
            // the line follows the list order rather than date order.
            if (i == 0) {
                path.f(VehicleScreensKt.xForDate(left, epochDay, coerceAtLeast, drawScope, localDate), VehicleScreensKt.interpolate(bottom, min, max, top, doubleValue4));
            } else {
                path.e(VehicleScreensKt.xForDate(left, epochDay, coerceAtLeast, drawScope, localDate), VehicleScreensKt.interpolate(bottom, min, max, top, doubleValue4));
            }
            i = i2;
        }
        F0.d_2.x0(drawScope, path, RouteScreens.secondaryTextColor(), new F0.h_2(drawScope.D(2), 0.0f, 0, 0, 30), 52);
        for (Z2.g_2 pair2 : (ArrayList<Z2.g_2>) arrayList) {
            LocalDate localDate2 = (LocalDate) pair2.e;
            double doubleValue5 = ((Number) pair2.f).doubleValue();
            // Drawn after the path so the marks lie on top of the line, each at the same
            // coordinates as its path vertex.
            F0.d_2.s(drawScope, RouteScreens.secondaryTextColor(), drawScope.D((float) 3.5d), p3.b_2.j(VehicleScreensKt.xForDate(left, epochDay, coerceAtLeast, drawScope, localDate2), VehicleScreensKt.interpolate(bottom, min, max, top, doubleValue5)), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
