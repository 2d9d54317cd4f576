/*
 * Draws two kinds of bar chart on a canvas receiver and, in a third mode, records a finished
 * service on a garage, all through the single g callback. The mode field picks the branch. The
 * first constructor takes the mode and keeps a chart list, a scale and two text styles. The second
 * constructor always sets mode 2 and stores a vehicle, a service item, an odometer reading and two
 * state holders in the same generic fields. Both charts use the same slot geometry, so each bar
 * and its labels share one centre line.
 */
package app.ui2;

import app.farm.Garage;
import app.farm.ServiceItem;
import app.farm.ServiceRecord;
import app.farm.StatBucket;
import app.farm.Vehicle;
import app.farm.VehicleStore;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChartDrawer implements functions.Function1 {
    public final int mode;
    /**
     * In mode 2 these fields hold other kinds: data is the Vehicle, measurer the ServiceItem being
     * serviced, maxValue the odometer reading, labelStyle the date state and valueStyle the note
     * state.
     */
    public final Object data;
    public final double maxValue;
    public final Object measurer;
    public final Object labelStyle;
    public final Object valueStyle;

    // Modes 0 and 1: bar chart drawers
    public ChartDrawer(List items, double maxValue, d1.H_2 textMeasurer, d1.J_2 labelTextStyle,
                       d1.J_2 valueTextStyle, int mode) {
        this.mode = mode;
        this.data = items;
        this.maxValue = maxValue;
        this.measurer = textMeasurer;
        this.labelStyle = labelTextStyle;
        this.valueStyle = valueTextStyle;
    }

    // Mode 2: records a service on the garage
    public ChartDrawer(Vehicle vehicle, ServiceItem originalItem, double odometerKm, k0.W_2 dateState, k0.W_2 noteState) {
        this.mode = 2;
        this.data = vehicle;
        this.measurer = originalItem;
        this.maxValue = odometerKm;
        this.labelStyle = dateState;
        this.valueStyle = noteState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0: {
                // One bar per bucket, the value above it shown in thousands
                F0.d_2 receiver = (F0.d_2) obj;
                n3.i_2.e("$this$Canvas", receiver);
                float chartHeight = C0.f_2.b(receiver.d());
                // bottomPad is chartHeight less receiver.D(14), and topPad is that less D(14)
                // again; topPad is the height a bar reaches when its value equals maxValue.
                float bottomPad = chartHeight - receiver.D(14);
                float topPad = bottomPad - receiver.D(14);
                float totalWidth = C0.f_2.d(receiver.d());
                ArrayList buckets = (ArrayList) this.data;
                // Each bucket gets an equal slot; an empty list makes barWidth infinite, but the
                // loop body never runs, so nothing is drawn.
                float barWidth = totalWidth / buckets.size();
                int i = 0;
                for (Object item : buckets) {
                    int idx = i + 1;
                    // Only reachable if the counter wrapped past Integer.MAX_VALUE.
                    if (i < 0) {
                        a3.p_2.R();
                        throw null;
                    }
                    StatBucket bucket = (StatBucket) item;
                    double val = bucket.distanceM;
                    // Bars scale linearly: with topPad 200, maxValue 50000 and distanceM 25000,
                    // barH is 100.
                    float barH = (float) (topPad * (val / this.maxValue));
                    // The bar starts 15% into its slot and is 70% of the slot wide; with barWidth
                    // 60 and i 2, x is 129 and the bar spans 129 to 171.
                    float x = (barWidth * 0.15f) + (i * barWidth);
                    d1.H_2 textMeasurer = (d1.H_2) this.measurer;

                    // Buckets with zero or negative distance draw no bar and no amount, but still
                    // get their label below.
                    if (val > 0.0) {
                        // isLast picks secondaryTextColor for one bucket and the overlay colour
                        // for every other bucket.
                        boolean isLast = i == a3.p_2.O(buckets);
                        long barColor = isLast ? RouteScreens.secondaryTextColor() : RouteScreens.getOverlayColor();

                        float barTop = bottomPad - barH;
                        F0.d_2.Q(receiver, barColor, p3.b_2.j(x, barTop), M0.c_2.g(barWidth * 0.7f, barH), 0.0f, 120);

                        // The amount is distanceM in thousands, rounded to a whole number with a
                        // fixed Locale.US format, so 12345 is shown as 12.
                        String amountStr = String.format(Locale.US, "%.0f",
                                Arrays.copyOf(new Object[]{Double.valueOf(bucket.distanceM / 1000)}, 1));
                        d1.F_2 amountLayout = d1.H_2.a(textMeasurer, amountStr, (d1.J_2) this.labelStyle);

                        // x plus 35% of the slot is the bar's centre; half the upper 32 bits of c
                        // is subtracted to centre the text there, and the lower 32 bits are
                        // subtracted from barTop so the text ends at the bar's top edge.
                        float amtLabelX = x + (barWidth * 0.35f) - (((int) (amountLayout.c >> 32)) / 2.0f);
                        float amtLabelY = barTop - ((int) (amountLayout.c & 0xFFFFFFFFL));

                        q2.f_2.y(receiver, amountLayout, p3.b_2.j(amtLabelX, amtLabelY));
                    }

                    d1.J_2 labelTextStyle = (d1.J_2) this.valueStyle;

                    d1.F_2 label = d1.H_2.a(textMeasurer, bucket.label, labelTextStyle);

                    float labelX = x + (barWidth * 0.35f) - (((int) (label.c >> 32)) / 2.0f);
                    // Labels sit just below the bottom edge, in the strip left by the first
                    // 14-unit inset.
                    float labelY = bottomPad + receiver.D(1);

                    q2.f_2.y(receiver, label, p3.b_2.j(labelX, labelY));
                    i = idx;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // One bar per month, labelled with the short month name
                F0.d_2 receiver2 = (F0.d_2) obj;
                n3.i_2.e("$this$Canvas", receiver2);
                float chartHeight = C0.f_2.b(receiver2.d());
                float bottomPad = chartHeight - receiver2.D(14);
                float topPad = bottomPad - receiver2.D(14);
                float totalWidth = C0.f_2.d(receiver2.d());

                List months = (List) this.data;
                float barWidth = totalWidth / months.size();
                Iterator iterator = months.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int idx = index + 1;
                    if (index < 0) {
                        a3.p_2.R();
                        throw null;
                    }
                    // Mode 1 items are pairs whose e is a YearMonth and whose f is a Number; every
                    // month gets a bar and an amount, even at 0, and the amount is not divided by
                    // 1000.
                    Z2.g_2 pair = (Z2.g_2) item;
                    YearMonth ym = (YearMonth) pair.e;
                    double val = ((Number) pair.f).doubleValue();
                    float barH = (float) (topPad * (val / this.maxValue));
                    float x = (barWidth * 0.15f) + (index * barWidth);

                    long barColor = RouteScreens.secondaryTextColor();
                    float barTop = bottomPad - barH;
                    F0.d_2.Q(receiver2, barColor, p3.b_2.j(x, barTop), M0.c_2.g(barWidth * 0.7f, barH), 0.0f, 120);

                    String amountStr = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{val}, 1));
                    d1.H_2 textMeasurer = (d1.H_2) this.measurer;
                    d1.F_2 amountLabel = d1.H_2.a(textMeasurer, amountStr, (d1.J_2) this.labelStyle);

                    float amtLabelX = x + (barWidth * 0.35f) - (((int) (amountLabel.c >> 32)) / 2.0f);
                    float amtLabelY = barTop - ((int) (amountLabel.c & 0xFFFFFFFFL));

                    q2.f_2.y(receiver2, amountLabel, p3.b_2.j(amtLabelX, amtLabelY));

                    // Month names follow the device's default locale, unlike the amounts, and go
                    // through v3.g_2.K with 3 before they are measured.
                    String monthName = ym.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                    n3.i_2.d("getDisplayName(...)", monthName);

                    String shortMonth = v3.g_2.K(3, monthName);
                    d1.F_2 monthLabel = d1.H_2.a(textMeasurer, shortMonth, (d1.J_2) this.valueStyle);

                    float monthLabelX = x + (barWidth * 0.35f) - (((int) (monthLabel.c >> 32)) / 2.0f);
                    float monthLabelY = bottomPad + receiver2.D(1);

                    q2.f_2.y(receiver2, monthLabel, p3.b_2.j(monthLabelX, monthLabelY));
                    index = idx;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 lands here and expects the field layout set by the
            // second constructor.
            default: {
                Garage it = (Garage) obj;
                n3.i_2.e("it", it);
                Iterable services = it.services;
                ArrayList updatedServices = new ArrayList<>(a3.q_2.S(services, 10));
                ServiceItem originalItem = (ServiceItem) this.measurer;
                String sId = originalItem.id;
                double odometerKm = this.maxValue;
                k0.W_2 dateState = (k0.W_2) this.labelStyle;
                // Every service whose id matches gets a copy with the chosen date and odometer,
                // with all other fields kept; other services are copied as they are, and if none
                // match, the list is unchanged but a record is still added.
                for (Object element : services) {
                    ServiceItem service = (ServiceItem) element;
                    if (service.id.equals(sId)) {
                        List labels = ListConstants.labels;
                        LocalDate serviceDate = (LocalDate) dateState.getValue();
                        service = new ServiceItem(service.id, service.vehicleId, service.name, service.intervalKm,
                                service.intervalMonths, serviceDate, odometerKm, service.note);
                    }
                    updatedServices.add(service);
                }
                // The history entry gets a fresh id and the same date and odometer as the updated
                // item, so item and record agree; the note is taken from noteState through
                // v3.g_2.L.
                String newId = VehicleStore.newId();
                String vId = ((Vehicle) this.data).id;
                List labels2 = ListConstants.labels;
                LocalDate resolvedDate = (LocalDate) dateState.getValue();
                String resolvedNote = v3.g_2.L((String) ((k0.W_2) this.valueStyle).getValue()).toString();
                ServiceRecord logEntry = new ServiceRecord(newId, vId, sId, originalItem.name, resolvedDate, odometerKm, resolvedNote);
                // Under Kotlin's copy$default convention, a clear mask bit means the passed
                // argument is used: 79 is binary 1001111, whose fifth and sixth bits are clear, so
                // services and history are replaced and the rest come from it.
                return Garage.copy$default(it, null, null, null, null, updatedServices,
                        a3.o_2.m0(it.history, logEntry), null, 79);
            }
        }
    }
}
