/*
 * Draws the body of one of three card kinds, chosen by the kind field: a labelled value, one
 * service item with three buttons, or a vehicle summary. The constructors only store up to five
 * untyped values, and e casts them to the types the chosen kind needs, so the values given must
 * match the kind. The summary reads the garage holder several times and filters services to the
 * shown vehicle. It pairs each service with a status from ServiceRules.statusOf and describes the
 * entry that sorts first. Button and chip actions are stored with f0 and read back with L(), and
 * each site states when it is replaced.
 */
package app.ui2;

import android.content.Context;

import app.farm.ActionTask;
import data.GarageState;
import app.farm.ServiceItem;
import data.ServiceRules;
import data.ServiceStatus;
import data.TrackState;
import app.farm.Vehicle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VehicleCardContent implements m3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the values in order under the given kind. For kind 1 they must be the ServiceItem,
     * its ServiceStatus, a Context and two k0.W_2 holders. For the summary they must be a nullable
     * Vehicle, the garage holder, a holder passed to StateAction, a Context and a holder whose
     * value is a TrackState.
     */
    public VehicleCardContent(Object first, Object second, Object third, Object fourth, k0.W_2 fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds kind 0. Value goes to third, unit to fourth and the nested content to fifth,
     * which e invokes with the scope. Unit must be non-null because e reads its length, while
     * caption may be null.
     */
    public VehicleCardContent(String title, String caption, m3.f_2 content, String value, String unit) {
        kind = 0;
        first = title;
        second = caption;
        fifth = content;
        third = value;
        fourth = unit;
    }

    // kind 0: labelled value card, 1: service item card, otherwise: vehicle summary card
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        // The value from L() is compared by identity against this object to decide whether a new
        // action has to be created and stored.
        k0.Q_2 empty = k0.l_2.a;
        w0.l_2 modifier = w0.l_2.a;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    S.x_2 scope = (S.x_2) arg1;
                    k0.p_2 composer = (k0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    n3.i_2.e("$this$Card", scope);
                    // If neither bit 2 nor bit 4 is set, one is added from g(scope): 4 when it
                    // returns true, 2 otherwise. For example, changed = 16 with g false becomes
                    // 18.
                    if ((6 & changed) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16, and only 18 leads to the Q() path. For
                    // example, 20 (16 plus 4) masks to 16 and is drawn.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        CommonUi.Label((String) first, 0L, composer, 0, 2);
                        w0.f_2 verticalAlignment = w0.b_2.p;
                        w0.l_2 rowModifier = w0.l_2.a;
                        S.f0 rowPolicy = S.e0.b(S.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        k0.g0_2 rowLocals = composer.n();
                        w0.o_2 materialized = w0.a_2.d(composer, rowModifier);
                        U0.j_2.c.getClass();
                        U0.n_2 factory = U0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        k0.d_2.Y(rowPolicy, composer, U0.i_2.e);
                        k0.d_2.Y(rowLocals, composer, U0.i_2.d);
                        U0.h_2 setCompositeKey = U0.i_2.f;
                        if (composer.O || !n3.i_2.a(composer.L(), rowKey)) {
                            D3.a_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        k0.d_2.Y(materialized, composer, U0.i_2.c);
                        long valueColor = CommonUi.textPrimary();
                        // The main value is drawn bold at size 30 in the primary text colour. The
                        // unit is drawn smaller in the secondary colour with its own padding
                        // modifier.
                        long valueSize = i2.u_2.B(30);
                        i1.k_2 bold = i1.k_2.j;
                        h0.H2.b((String) third, null, valueColor, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // Matched by the q(false) below whether or not the unit text is drawn, so
                        // both outcomes make the same sequence of V and q calls.
                        composer.V(-585962782);
                        String unitText = (String) fourth;
                        // An empty unit draws nothing, and a unit such as "km" is drawn as " km"
                        // after the value. length() is called without a null check.
                        if (unitText.length() > 0) {
                            String suffix = " ".concat(unitText);
                            long suffixColor = CommonUi.textSecondary();
                            long suffixSize = i2.u_2.B(15);
                            h0.H2.b(suffix, androidx.compose.foundation.layout.a_2.l(rowModifier, 0.0F, 0.0F, 0.0F, 5, 7), suffixColor, suffixSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.q(false);
                        // Closes the row opened by Z(), so the caption and the nested content come
                        // after the row rather than inside it.
                        composer.q(true);
                        composer.V(190331596);
                        String caption = (String) second;
                        // A null caption skips the text, and the V/q(false) pair still runs.
                        if (caption != null) {
                            h0.H2.b(caption, null, CommonUi.textSecondary(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // Only bits 2, 4 and 8 of the flags reach the nested content; for example,
                        // 22 & 0xe gives 6. The int is boxed to Integer to fit e's Object
                        // parameter.
                        Integer scopeChanged = changed & 0xe;
                        ((m3.f_2) fifth).e(scope, composer, scopeChanged);
                    }
                    return result;
                }
            case 1:
                {
                    S.x_2 scope = (S.x_2) arg1;
                    k0.p_2 composer = (k0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    n3.i_2.e("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ServiceItem item = (ServiceItem) first;
                        h0.H2.b(item.name, null, CommonUi.textPrimary(), i2.u_2.B(16), null, i1.k_2.j, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ServiceStatus status = (ServiceStatus) second;
                        String statusText = ServiceRules.describe(status);
                        long statusColor;
                        // DUE uses the danger colour, DUE_SOON the warning colour, and every other
                        // state the ok colour. The vehicle summary uses textSecondary instead of
                        // ok for the last case.
                        switch (status.state) {
                            case DUE:
                                statusColor = CommonUi.colorDanger();
                                break;
                            case DUE_SOON:
                                statusColor = CommonUi.colorWarning();
                                break;
                            default:
                                statusColor = CommonUi.colorOk();
                                break;
                        }
                        h0.H2.b(statusText, null, statusColor, i2.u_2.B(14), null, i1.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        Number intervalDistance = item.intervalDistance;
                        // The distance part exists only when intervalDistance is non-null, as
                        // "every " plus the formatted number. Otherwise it stays null in the array
                        // passed on. The months part follows the same rule.
                        String distancePart = intervalDistance != null ? "every ".concat(Formats.formatNumber(intervalDistance.doubleValue())) : null;
                        Number intervalMonths = item.intervalMonths;
                        // Both optional parts go through a3.n_2.l0 and then a3.o_2.g0 with " or "
                        // as separator. The last service date and odometer, formatted by Formats,
                        // follow after " · last " and " at ".
                        h0.H2.b(a3.o_2.g0(a3.n_2.l0(new String[]{distancePart,
                                intervalMonths != null ? D3.a_2.k("every ", intervalMonths.intValue(), " months") : null}), " or ", null, null,
                                null, 62) + " \u00b7 last " + Formats.formatDate(item.lastDate) + " at " + Formats.formatNumber(item.lastOdometer), null, CommonUi.textSecondary(),
                                i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.V(1493889770);
                        // The notes line is drawn only when v3.g_2.z(item.notes) is false. The
                        // V/q(false) pair around it runs either way.
                        if (!v3.g_2.z(item.notes)) {
                            long notesColor = CommonUi.textSecondary();
                            long notesSize = i2.u_2.B(12);
                            h0.H2.b(item.notes, null, notesColor, notesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // Button row with spacing from S.j_2.g(8). It is opened by Z() below and
                        // closed by the q(true) after the third button.
                        S.f0 buttonRowPolicy = S.e0.b(S.j_2.g(8), w0.b_2.n, composer, 6);
                        int buttonRowKey = composer.P;
                        k0.g0_2 buttonRowLocals = composer.n();
                        w0.o_2 buttonRowModifier = w0.a_2.d(composer, modifier);
                        U0.j_2.c.getClass();
                        U0.n_2 factory = U0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        k0.d_2.Y(buttonRowPolicy, composer, U0.i_2.e);
                        k0.d_2.Y(buttonRowLocals, composer, U0.i_2.d);
                        U0.h_2 setCompositeKey = U0.i_2.f;
                        if (composer.O || !n3.i_2.a(composer.L(), buttonRowKey)) {
                            D3.a_2.r(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                        }
                        k0.d_2.Y(buttonRowModifier, composer, U0.i_2.c);
                        composer.V(-1554137191);
                        // The primary action is a TrackSelectAction over the item, the fourth
                        // value and 0. It is rebuilt and stored with f0 only when i(item) is true
                        // or L() returns the empty marker; otherwise the stored object is reused.
                        boolean itemChanged = composer.i(item);
                        Object primaryAction = composer.L();
                        if (itemChanged || primaryAction == empty) {
                            primaryAction = new TrackSelectAction(item, (k0.W_2) fourth, 0);
                            composer.f0(primaryAction);
                        }
                        m3.a_2 onPrimary = (m3.a_2) primaryAction;
                        composer.q(false);
                        h0.q0_2.c(onPrimary, null, false, null, null, null, null, null, null, Styles.servicePrimaryButtonContent, composer, 805306368, 510);
                        composer.V(-1554134340);
                        boolean itemChangedAgain = composer.i(item);
                        Object secondaryAction = composer.L();
                        if (itemChangedAgain || secondaryAction == empty) {
                            // Same rule as the primary button, but built with the fifth value and
                            // 1, so the two actions differ only in holder and last argument.
                            secondaryAction = new TrackSelectAction(item, (k0.W_2) fifth, 1);
                            composer.f0(secondaryAction);
                        }
                        m3.a_2 onSecondary = (m3.a_2) secondaryAction;
                        composer.q(false);
                        h0.q0_2.g(onSecondary, null, false, null, null, null, null, null, null, Styles.serviceSecondaryButtonContent, composer, 805306368, 510);
                        composer.V(-1554131492);
                        Context context = (Context) third;
                        // Uses | rather than || so that i runs for both the context and the item
                        // on every pass. With ||, a true result for the context would skip the
                        // call for the item.
                        boolean contextChanged = composer.i(context) | composer.i(item);
                        Object contextAction = composer.L();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ActionTask(context, 22, item);
                            composer.f0(contextAction);
                        }
                        m3.a_2 onContextAction = (m3.a_2) contextAction;
                        composer.q(false);
                        h0.q0_2.g(onContextAction, null, false, null, null, null, null, null, null, Styles.serviceContextButtonContent, composer, 805306368, 510);
                        // Closes the button row after the third button.
                        composer.q(true);
                    }
                    return result;
                }
            default:
                {
                    S.x_2 scope = (S.x_2) arg1;
                    k0.p_2 composer = (k0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    n3.i_2.e("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Both branches close this V with q(false). The empty branch does so after
                        // its text; the vehicle branch does so at once, before opening any of its
                        // nodes.
                        composer.V(-2132312700);
                        Vehicle vehicle = (Vehicle) first;
                        // With no vehicle, only the label and a hint are drawn, and the garage,
                        // action and trip values are never read.
                        if (vehicle == null) {
                            CommonUi.Label("Vehicle", 0L, composer, 6, 2);
                            h0.H2.b("Add your vehicle to log fuel, odometer and services.", null, CommonUi.textSecondary(),
                                    i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3078, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            w0.f_2 centerVertically = w0.b_2.o;
                            S.f0 rowPolicy = S.e0.b(S.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            k0.g0_2 rowLocals = composer.n();
                            w0.o_2 rowModifier = w0.a_2.d(composer, modifier);
                            U0.j_2.c.getClass();
                            U0.n_2 factory = U0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            U0.h_2 setMeasurePolicy = U0.i_2.e;
                            k0.d_2.Y(rowPolicy, composer, setMeasurePolicy);
                            U0.h_2 setLocals = U0.i_2.d;
                            k0.d_2.Y(rowLocals, composer, setLocals);
                            U0.h_2 setCompositeKey = U0.i_2.f;
                            if (composer.O || !n3.i_2.a(composer.L(), rowKey)) {
                                D3.a_2.r(rowKey, composer, rowKey, setCompositeKey);
                            }
                            U0.h_2 setModifier = U0.i_2.c;
                            k0.d_2.Y(rowModifier, composer, setModifier);
                            // The name column takes S.g0_2.a_3.a(modifier, true) and shares the
                            // row with the button drawn after the column closes.
                            w0.o_2 weighted = S.g0_2.a_3.a(modifier, true);
                            S.w_2 columnPolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer, 0);
                            int columnKey = composer.P;
                            k0.g0_2 columnLocals = composer.n();
                            w0.o_2 columnModifier = w0.a_2.d(composer, weighted);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            k0.d_2.Y(columnPolicy, composer, setMeasurePolicy);
                            k0.d_2.Y(columnLocals, composer, setLocals);
                            if (composer.O || !n3.i_2.a(composer.L(), columnKey)) {
                                D3.a_2.r(columnKey, composer, columnKey, setCompositeKey);
                            }
                            k0.d_2.Y(columnModifier, composer, setModifier);
                            CommonUi.Label("Vehicle", 0L, composer, 6, 2);
                            long nameColor = CommonUi.textPrimary();
                            long nameSize = i2.u_2.B(18);
                            i1.k_2 bold = i1.k_2.j;
                            h0.H2.b(vehicle.name, null, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            k0.N0_2 garage = (k0.W_2) second;
                            // The garage holder's value is read here and read again for the
                            // vehicle count, the chip list and the service list. Each read sees
                            // whatever value the holder has at that moment.
                            GarageState state = (GarageState) garage.getValue();
                            String vehicleId = vehicle.id;
                            Number odometer = state.estimatedOdometer(vehicleId);
                            composer.V(2107031954);
                            // estimatedOdometer may return null, and then the odometer line is
                            // skipped. Otherwise the line is built from "≈ ", the formatted number
                            // and " on the clock".
                            if (odometer != null) {
                                h0.H2.b(D3.a_2.m("\u2248 ", Formats.formatNumber(odometer.doubleValue()), " on the clock"), null,
                                        CommonUi.textSecondary(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                            }
                            composer.q(false);
                            // Closes the name column. The q(true) after the button closes the
                            // outer row.
                            composer.q(true);
                            composer.V(1295642216);
                            Object vehicleAction = composer.L();
                            // This StateAction is created only when L() returns the empty marker,
                            // with no input check. Once stored, it is reused on later passes
                            // whatever the third value is.
                            if (vehicleAction == empty) {
                                vehicleAction = new StateAction((k0.W_2) third, 25);
                                composer.f0(vehicleAction);
                            }
                            m3.a_2 onVehicleAction = (m3.a_2) vehicleAction;
                            composer.q(false);
                            h0.q0_2.c(onVehicleAction, null, false, null, null, null, null, null, null, Styles.vehicleButtonContent, composer, 805306374, 510);
                            composer.q(true);
                            composer.V(-2132291626);
                            // Chips appear only when the garage holds two or more vehicles. With
                            // fewer, only the surrounding V/q(false) pair runs.
                            if (((GarageState) garage.getValue()).vehicles.size() > 1) {
                                w0.o_2 scrollModifier = q2.f_2.J(q2.f_2.S(composer));
                                S.f0 chipRowPolicy = S.e0.b(S.j_2.g(6), w0.b_2.n, composer, 6);
                                int chipRowKey = composer.P;
                                k0.g0_2 chipRowLocals = composer.n();
                                w0.o_2 chipRowModifier = w0.a_2.d(composer, scrollModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.i0();
                                }
                                k0.d_2.Y(chipRowPolicy, composer, setMeasurePolicy);
                                k0.d_2.Y(chipRowLocals, composer, setLocals);
                                if (composer.O || !n3.i_2.a(composer.L(), chipRowKey)) {
                                    D3.a_2.r(chipRowKey, composer, chipRowKey, setCompositeKey);
                                }
                                k0.d_2.Y(chipRowModifier, composer, setModifier);
                                composer.V(1295649839);
                                for (Vehicle candidate : (List<Vehicle>) ((GarageState) garage.getValue()).vehicles) {
                                    // A chip is selected when its id equals the shown vehicle's
                                    // id. Every chip is disabled while the TrackState in the fifth
                                    // holder has recording set.
                                    boolean selected = candidate.id.equals(vehicleId);
                                    boolean enabled = !((TrackState) ((k0.W_2) fifth).getValue()).recording;
                                    float chipHeight = h0.X_2.a;
                                    h0.Q1_2 chipColors = h0.X_2.a(CommonUi.accentColor(), CommonUi.onAccentColor(), 0L, composer, 3455);
                                    composer.V(2107048044);
                                    Context context = (Context) fourth;
                                    // The candidate is checked with g here rather than i. The
                                    // SettingsLaunchAction over the context, the candidate and 1
                                    // is rebuilt when either check is true or the slot holds the
                                    // empty marker.
                                    boolean chipChanged = composer.i(context) | composer.g(candidate);
                                    Object selectAction = composer.L();
                                    if (chipChanged || selectAction == empty) {
                                        selectAction = new SettingsLaunchAction(context, candidate, 1);
                                        composer.f0(selectAction);
                                    }
                                    m3.a_2 onSelect = (m3.a_2) selectAction;
                                    composer.q(false);
                                    h0.J_2.a(selected, onSelect, s0.b_2.c(-1269570807, new DialogLambda(candidate, 2), composer), null, enabled, null,
                                            null, null, chipColors, null, null, null, composer, 384, 0, 3816);
                                }
                                // Closes the V opened before the loop. The next q(true) closes the
                                // chip row opened by Z().
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            GarageState current = (GarageState) garage.getValue();
                            // currentOdometer may be null, and it is passed as is to
                            // ServiceRules.statusOf for each service.
                            Double currentOdometer = current.estimatedOdometer(vehicleId);
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = current.services.iterator();
                            // Keeps the services whose vehicleId equals the shown vehicle's id, in
                            // list order. Each service's vehicleId must be non-null, since equals
                            // is called on it.
                            while (iterator.hasNext()) {
                                Object service = iterator.next();
                                if (((ServiceItem) service).vehicleId.equals(vehicleId)) {
                                    list.add(service);
                                }
                            }
                            ArrayList withStatus = new ArrayList<>(a3.q_2.S(list, 10));
                            for (ServiceItem service : (ArrayList<ServiceItem>) list) {
                                // The date is read once per service inside the loop, not once for
                                // the whole list.
                                LocalDate today = LocalDate.now();
                                n3.i_2.d("now(...)", today);
                                ServiceStatus status = ServiceRules.statusOf(service, currentOdometer, today);
                                withStatus.add(new Z2.g_2(service, status));
                            }
                            // The ordering comes from q2.f_2.p over three MappingFunction
                            // instances, and that ordering alone decides which entry the scan
                            // below keeps.
                            java.util.Comparator order = q2.f_2.p(new MappingFunction(24), new MappingFunction(25), new MappingFunction(26));
                            // pick the most urgent service entry according to the ordering
                            Iterator entries = withStatus.iterator();
                            // An entry replaces the current pick only when compare returns a
                            // positive value, so on a tie the earlier service in the list is kept.
                            // An empty list leaves mostUrgent null.
                            Object mostUrgent;
                            if (!entries.hasNext()) {
                                mostUrgent = null;
                            } else {
                                mostUrgent = entries.next();
                                while (entries.hasNext()) {
                                    Object next = entries.next();
                                    if (order.compare(mostUrgent, next) > 0) {
                                        mostUrgent = next;
                                    }
                                }
                            }
                            Z2.g_2 urgentEntry = (Z2.g_2) mostUrgent;
                            // When the vehicle has no services, no summary line is drawn.
                            if (urgentEntry != null) {
                                ServiceItem service = (ServiceItem) urgentEntry.e;
                                ServiceStatus status = (ServiceStatus) urgentEntry.f;
                                // The summary text is built from the service name, ": " and
                                // ServiceRules.describe(status).
                                String summary = androidx.camera.core.impl.utils.a_2.g(service.name, ": ", ServiceRules.describe(status));
                                long summaryColor;
                                // Same mapping as the service card for DUE and DUE_SOON, but any
                                // other state is drawn in textSecondary rather than the ok colour.
                                switch (status.state) {
                                    case DUE:
                                        summaryColor = CommonUi.colorDanger();
                                        break;
                                    case DUE_SOON:
                                        summaryColor = CommonUi.colorWarning();
                                        break;
                                    default:
                                        summaryColor = CommonUi.textSecondary();
                                        break;
                                }
                                h0.H2.b(summary, null, summaryColor, i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                            }
                        }
                    }
                    // Every kind returns kotlin.Unit.INSTANCE, including the Q() path and the
                    // empty-vehicle path.
                    return result;
                }
        }
    }
}
