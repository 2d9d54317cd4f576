/*
 * Draws an elevation profile of a route onto a draw scope. It draws grid lines with elevation
 * labels, three distance labels, the profile split into coloured runs by segment type, start and
 * end markers, and, when a sample is selected, guide lines with an info box. Every x comes from
 * RouteScreens.scaleDistanceOffset and every y from RouteScreens.calibratedOffset, both given the
 * same plot box, so all layers line up. points is indexed up to segmentTypes.length, so it needs
 * at least one more entry than segmentTypes. startIndex, endIndex and any selected index must be
 * valid indices into points.
 */
package app.ui2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RouteCanvasDrawer implements functions.Function1 {
    public final AxisRange route;
    public final d1.H_2 textMeasurer;
    public final d1.J_2 labelStyle;
    /**
     * Total distance; it sets the x scale and the end label, and half of it is the middle label.
     */
    public final double distanceMeters;
    /**
     * Type of each segment: -1 is drawn in the descent colour, 1 in the ascent colour, and any
     * other value in the secondary text colour.
     */
    public final int[] segmentTypes;
    public final List points;
    public final int startIndex;
    public final int endIndex;
    public final d1.J_2 labelStyleAlt;
    public final IntervalMode scale;
    /**
     * Index into points of the selected sample, or null when nothing is selected.
     */
    public final k0.W_2 selectedIndex;

    public RouteCanvasDrawer(AxisRange axisRange, d1.H_2 textMeasurer, d1.J_2 textStyle, double distanceMeters, int[] segmentTypes, List list, int startIndex, int endIndex, d1.J_2 textStyle2, IntervalMode intervalMode, k0.W_2 mutableState) {
        this.route = axisRange;
        this.textMeasurer = textMeasurer;
        this.labelStyle = textStyle;
        this.distanceMeters = distanceMeters;
        this.segmentTypes = segmentTypes;
        this.points = list;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.labelStyleAlt = textStyle2;
        this.scale = intervalMode;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        F0.d_2 drawScope = (F0.d_2) obj;
        // Plot box: x runs from leftPad to the full width, and y from topPad down to bottomY,
        // which sits 18 units above the bottom edge to leave room for the distance labels.
        float leftPad = drawScope.D(44);
        float topPad = drawScope.D(22);
        float bottomY = C0.f_2.b(drawScope.d()) - drawScope.D(18);
        float plotWidth = C0.f_2.d(drawScope.d()) - leftPad;
        float plotHeight = bottomY - topPad;
        AxisRange axisRange = this.route;
        double max = axisRange.max;
        double level = axisRange.min;
        double span = max - level;
        // Horizontal grid lines with elevation labels
        while (level <= axisRange.max + 0.01d) {
            float lineY = RouteScreens.calibratedOffset(bottomY, axisRange, span, plotHeight, level);
            F0.d_2.C(drawScope, D0.x_2.b(0.2f, RouteScreens.getCheckInColor()), p3.b_2.j(leftPad, lineY), p3.b_2.j(C0.f_2.d(drawScope.d()), lineY), drawScope.D(1), 0, null, 496);
            d1.F_2 levelLabel = d1.H_2.a(this.textMeasurer, p3.b_2.Z(level) + " m", this.labelStyle);
            // Of the packed size, the low 32 bits are used as height and the high 32 bits as
            // width; here half the height centres the label on its line.
            q2.f_2.y(drawScope, levelLabel, p3.b_2.j(0.0f, lineY - (((int) (levelLabel.c & 4294967295L)) / 2.0f)));
            level += axisRange.step;
        }
        float labelY = drawScope.D(2) + bottomY;
        IntervalMode intervalMode = this.scale;
        // The start label is left-aligned at leftPad, the middle label is centred in the plot, and
        // the end label is right-aligned to the edge.
        q2.f_2.y(drawScope, d1.H_2.a(this.textMeasurer, RouteScreens.formatValue(intervalMode, 0.0d), this.labelStyle), p3.b_2.j(leftPad, labelY));
        double distance = this.distanceMeters;
        d1.F_2 midLabel = d1.H_2.a(this.textMeasurer, RouteScreens.formatValue(intervalMode, distance / 2), this.labelStyle);
        q2.f_2.y(drawScope, midLabel, p3.b_2.j((plotWidth / 2.0f) + leftPad - (((int) (midLabel.c >> 32)) / 2.0f), labelY));
        d1.F_2 endLabel = d1.H_2.a(this.textMeasurer, RouteScreens.formatValue(intervalMode, distance), this.labelStyle);
        q2.f_2.y(drawScope, endLabel, p3.b_2.j(C0.f_2.d(drawScope.d()) - ((int) (endLabel.c >> 32)), labelY));
        int[] types = this.segmentTypes;
        int length = types.length;
        List list = this.points;
        // Each run of equal segment types is drawn as one line with a filled area below
        if (1 <= length) {
            int i = 1;
            int runStart = 0;
            while (true) {
                // A run closes at i when the array ends or the type changes. Types [1, 1, -1] give
                // one run over points 0..2 and another over points 2..3, so neighbouring runs
                // share their boundary point.
                if (i >= types.length || types[i] != types[runStart]) {
                    int type = types[runStart];
                    long color = type != -1 ? type != 1 ? RouteScreens.secondaryTextColor() : RouteScreens.ascentColor() : RouteScreens.descentColor();
                    D0.k_2 linePath = D0.O_2.h();
                    linePath.f(RouteScreens.scaleDistanceOffset(leftPad, distance, plotWidth, intervalMode, (TimedSample) list.get(runStart)), RouteScreens.calibratedOffset(bottomY, axisRange, span, plotHeight, ((TimedSample) list.get(runStart)).y));
                    int next = runStart + 1;
                    if (next <= i) {
                        while (true) {
                            linePath.e(RouteScreens.scaleDistanceOffset(leftPad, distance, plotWidth, intervalMode, (TimedSample) list.get(next)), RouteScreens.calibratedOffset(bottomY, axisRange, span, plotHeight, ((TimedSample) list.get(next)).y));
                            if (next == i) {
                                break;
                            }
                            next++;
                        }
                    }
                    D0.k_2 areaPath = D0.O_2.h();
                    float offsetX = C0.c_2.d(0L);
                    float offsetY = C0.c_2.e(0L);
                    // The fill path copies the line, then drops to bottomY under the run's end and
                    // start points and closes.
                    areaPath.a.addPath(linePath.a, offsetX, offsetY);
                    areaPath.e(RouteScreens.scaleDistanceOffset(leftPad, distance, plotWidth, intervalMode, (TimedSample) list.get(i)), bottomY);
                    areaPath.e(RouteScreens.scaleDistanceOffset(leftPad, distance, plotWidth, intervalMode, (TimedSample) list.get(runStart)), bottomY);
                    areaPath.c();
                    // The fill is drawn before the stroke so the line stays on top of its
                    // 0.22-alpha area.
                    F0.d_2.x0(drawScope, areaPath, D0.x_2.b(0.22f, color), null, 60);
                    F0.d_2.x0(drawScope, linePath, color, new F0.h_2(drawScope.D(2), 0.0f, 0, 0, 30), 52);
                    runStart = i;
                }
                // Checked only after the run test, so the final run is closed when i reaches
                // length.
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // The start marker's label goes above its point and the end marker's label goes below.
        Z2.g_2[] markers = new Z2.g_2[2];
        markers[0] = new Z2.g_2(Integer.valueOf(this.startIndex), Boolean.TRUE);
        markers[1] = new Z2.g_2(Integer.valueOf(this.endIndex), Boolean.FALSE);
        Iterator iterator = a3.p_2.P(markers).iterator();
        while (iterator.hasNext()) {
            Z2.g_2 marker = (Z2.g_2) iterator.next();
            int index = ((Number) marker.e).intValue();
            boolean labelAbove = ((Boolean) marker.f).booleanValue();
            TimedSample timedSample = (TimedSample) list.get(index);
            long point = p3.b_2.j(RouteScreens.scaleDistanceOffset(leftPad, distance, plotWidth, intervalMode, timedSample), RouteScreens.calibratedOffset(bottomY, axisRange, span, plotHeight, timedSample.y));
            F0.d_2.s(drawScope, RouteScreens.themeColor(), drawScope.D(5), point, null, 120);
            F0.d_2.s(drawScope, RouteScreens.textColor(), drawScope.D(3.5f), point, null, 120);
            d1.F_2 markerLabel = d1.H_2.a(this.textMeasurer, p3.b_2.Z(timedSample.y) + " m", this.labelStyleAlt);
            long labelSize = markerLabel.c;
            float labelWidth = (int) (labelSize >> 32);
            // The label's x is passed through a.a_2.t with leftPad and the width minus the label
            // width as bounds.
            float labelX = a.a_2.t(C0.c_2.d(point) - labelWidth / 2.0f, leftPad, C0.f_2.d(drawScope.d()) - labelWidth);
            // The label sits 5 units above or below the dot, and its top is then bounded by 0 and
            // the canvas height minus the label height.
            float labelTop = labelAbove ? (C0.c_2.e(point) - ((int) (labelSize & 4294967295L))) - drawScope.D(5) : C0.c_2.e(point) + drawScope.D(5);
            q2.f_2.y(drawScope, markerLabel, p3.b_2.j(labelX, a.a_2.t(labelTop, 0.0f, C0.f_2.b(drawScope.d()) - ((int) (labelSize & 4294967295L)))));
        }
        // For a selection, a vertical and a horizontal guide cross at the sample, and an info box
        // is drawn at the top of the canvas.
        Integer num = (Integer) this.selectedIndex.getValue();
        if (num != null) {
            TimedSample selected = (TimedSample) list.get(num.intValue());
            long point = p3.b_2.j(RouteScreens.scaleDistanceOffset(leftPad, distance, plotWidth, intervalMode, selected), RouteScreens.calibratedOffset(bottomY, axisRange, span, plotHeight, selected.y));
            long guideColor = D0.x_2.b(0.6f, RouteScreens.textColor());
            long guideTop = p3.b_2.j(C0.c_2.d(point), topPad);
            long guideBottom = p3.b_2.j(C0.c_2.d(point), bottomY);
            F0.d_2.C(drawScope, guideColor, guideTop, guideBottom, drawScope.D(1), 0, null, 496);
            F0.d_2.C(drawScope, D0.x_2.b(0.3f, RouteScreens.textColor()), p3.b_2.j(leftPad, C0.c_2.e(point)), p3.b_2.j(C0.f_2.d(drawScope.d()), C0.c_2.e(point)), drawScope.D(1), 0, null, 496);
            F0.d_2.s(drawScope, RouteScreens.textColor(), drawScope.D(4), point, null, 120);
            StringBuilder sb = new StringBuilder();
            int elevation = p3.b_2.Z(selected.y);
            Locale locale = Locale.US;
            double sampleDistance = selected.x;
            // Distances under 10 km get two decimals and longer ones get one: 2340 m shows "2.34
            // km" and 12345 m shows "12.3 km".
            sb.append(elevation + " m \u00b7 " + String.format(locale, sampleDistance < 10000.0d ? "%.2f km" : "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(sampleDistance / 1000.0d)}, 1)));
            // Time appears only when the last sample's timeNanos is positive. The value is divided
            // by 60000 and split into hours and minutes, so 5400000 gives 90, shown as "1:30".
            if (((TimedSample) a3.o_2.h0(list)).timeNanos > 0L) {
                long minutes = selected.timeNanos / 60000;
                long minutesPerHour = 60;
                sb.append(" \u00b7 ".concat(String.format(locale, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes / minutesPerHour), Long.valueOf(minutes % minutesPerHour)}, 2))));
            }
            String string = sb.toString();
            d1.F_2 infoLabel = d1.H_2.a(this.textMeasurer, string, this.labelStyleAlt);
            float pad = drawScope.D(4);
            long infoSize = infoLabel.c;
            // The box is the text width plus pad on each side; its x is then bounded like the
            // marker labels.
            float boxWidth = pad * 2 + ((int) (infoSize >> 32));
            float boxX = a.a_2.t(C0.c_2.d(point) - (boxWidth / 2), leftPad, C0.f_2.d(drawScope.d()) - boxWidth);
            F0.d_2.n(drawScope, RouteScreens.getCheckInAccentColor(), p3.b_2.j(boxX, 0.0f), M0.c_2.g(boxWidth, ((int) (infoSize & 4294967295L)) + pad), h2.E_2.b(pad, pad), null, 240);
            // The text is inset by pad horizontally and by pad / 2 from the top, inside a box of
            // text height plus pad.
            q2.f_2.y(drawScope, infoLabel, p3.b_2.j(boxX + pad, pad / 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
