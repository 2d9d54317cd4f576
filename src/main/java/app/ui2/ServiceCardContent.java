/*
 * Fills the body of one of four cards, chosen by the index fixed at construction, with a heading
 * from RouteScreens.upperCaseLabel and content built from the shared items list. The four contents
 * are a monthly fuel spend chart, service history lines, upcoming services colored by due status,
 * and a photo growth timeline. Each branch casts its three arguments to the card scope, the
 * composer and the change flags. It draws only when the flags and composer do not allow skipping.
 */
package app.ui2;

import app.farm.MapUtils;
import app.farm.ServiceDue;
import app.farm.ServiceItem;
import app.farm.ServiceRecord;
import java.util.List;
import Z2.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ServiceCardContent implements m3.f_2 {
    public final int index;
    /**
     * Its element type depends on the index: ServiceRecord for 1, and g_2 pairs of ServiceItem and
     * ServiceDue for 2, so a mismatched list throws ClassCastException while drawing.
     */
    public final List items;

    public ServiceCardContent(int i, List list) {
        this.index = i;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        Object obj5 = obj2;
        switch (this.index) {
            case 0:
                S.x_2 x_2 = (S.x_2) obj4;
                k0.p_2 composer = (k0.p_2) obj5;
                int intValue = ((Number) obj3).intValue();
                n3.i_2.e("$this$Card", x_2);
                // Mask 17 is compared with 16: flags 16 skip when composer.C() is true, while 0, 1
                // or 17 always draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    RouteScreens.upperCaseLabel("Fuel spend per month", 0L, composer, 6, 2);
                    S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, 8));
                    // The whole list goes to the chart unchanged.
                    VehicleScreensKt.monthlyBarChart(this.items, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                S.x_2 x_22 = (S.x_2) obj4;
                k0.p_2 composer2 = (k0.p_2) obj5;
                int intValue3 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Card", x_22);
                if ((intValue3 & 17) != 16 || !composer2.C()) {
                    RouteScreens.upperCaseLabel("Service history", 0L, composer2, 6, 2);
                    for (ServiceRecord serviceRecord : (List<ServiceRecord>) this.items) {
                        String formatDate = VehicleScreensKt.formatDate(serviceRecord.date);
                        String formatKm = VehicleScreensKt.formatKm(serviceRecord.odometer);
                        String str = serviceRecord.note;
                        // A record with note "filter" gets " · filter" appended after the
                        // odometer; when v3.g_2.z is true for the note, nothing is appended.
                        h0.H2.b(formatDate + " · " + serviceRecord.name + " · " + formatKm + (!v3.g_2.z(str) ? " · ".concat(str) : ""), null, RouteScreens.textColor(), i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                S.x_2 x_23 = (S.x_2) obj4;
                k0.p_2 composer3 = (k0.p_2) obj5;
                int intValue4 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Card", x_23);
                if ((intValue4 & 17) != 16 || !composer3.C()) {
                    RouteScreens.upperCaseLabel("Upcoming services", 0L, composer3, 6, 2);
                    // Iterates the list returned by a3.o_2.p0(items, 4), not items itself.
                    for (g_2 pair : (List<g_2>) a3.o_2.p0(this.items, 4)) {
                        ServiceItem serviceItem = (ServiceItem) pair.first;
                        ServiceDue serviceDue = (ServiceDue) pair.second;
                        String text = serviceItem.name + ": " + MapUtils.describeDue(serviceDue);
                        long color;
                        // DUE takes the accent color, DUE_SOON the secondary color, and any other
                        // status the plain text color.
                        switch (serviceDue.status) {
                            case DUE:
                                color = RouteScreens.themeAccentColor();
                                break;
                            case DUE_SOON:
                                color = RouteScreens.secondaryColor();
                                break;
                            default:
                                color = RouteScreens.textColor();
                                break;
                        }
                        h0.H2.b(text, null, color, i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2 shows the Growth card.
            default:
                S.x_2 x_24 = (S.x_2) obj4;
                k0.p_2 composer4 = (k0.p_2) obj5;
                int intValue5 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Card", x_24);
                if ((intValue5 & 17) != 16 || !composer4.C()) {
                    RouteScreens.upperCaseLabel("Growth", 0L, composer4, 6, 2);
                    S.c_2.b(composer4, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, 8));
                    // items goes unchanged to PhotoTimeline.
                    RouteScreens.PhotoTimeline(this.items, composer4, 0);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
