/*
 * Builds the vehicle screens of a Jetpack Compose UI: a screen with Summary, Fuel, Service and
 * Drives tabs, dialogs for fuel fills, service reminders and vehicles, two canvas charts, and
 * number and date formatters. vehicleScreen reads the shared Garage from VehicleStore.state, picks
 * the selected vehicle or else the active one, and passes garage and vehicle to the chosen tab.
 * Each tab filters the garage's drives, fills, services or history by vehicle id, derives totals
 * or due states, and opens dialogs through Boolean states that cached close actions reset. Cached
 * objects are rebuilt only when composer.L() yields k0.l_2.a or an input changed.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// app.common.ActiveVehicleContent is app.ui.ScreenContent (kind 11).
import app.farm.ActionLambda;
import app.farm.ActionTask;
import app.farm.AppScopes;
import app.farm.CalibrationScreen;
import app.farm.Consumption;
import app.farm.ConsumptionSummary;
import app.farm.DriveLog;
import app.farm.FuelFill;
import app.farm.FuelType;
import app.farm.Garage;
import app.farm.MapUtils;
import app.farm.RecomposeLambda;
import app.farm.RecordComparator;
import app.farm.ServiceDue;
import app.farm.ServiceItem;
import app.farm.ServiceRecord;
import app.farm.SettingsStore;
import app.farm.TitledScreenContent;
import app.farm.Vehicle;
import app.farm.VehicleStore;
import app.meta.ActionRunner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Every member is static, and the composables call one another directly: vehicleScreen calls the
 * four tabs, and the tabs call the dialogs.
 */
public abstract class VehicleScreensKt {

    /**
     * Holds five ServicePreset entries, each with a name, an optional km interval, an optional
     * month interval and a note; a null interval means that interval does not apply.
     */
    public static final List defaultServices;

    static {
        // km and months are assigned inside the first preset's argument list and reused by later
        // presets. This works because Java evaluates constructor arguments left to right, so
        // moving or removing the oil entry breaks that sharing.
        Double km;
        Integer months;
        // Resulting intervals: oil 10000 km and 12 months; tyre rotation 10000 km only; air filter
        // 20000 km and 12 months, with a dusty-trip note; major service 60000 km and 48 months;
        // licence disc 12 months only.
        defaultServices = a3.p_2.P(new ServicePreset[]{new ServicePreset("Oil and filter", km = Double.valueOf(10000.0), months = 12, ""), new ServicePreset("Tyre rotation", km, null, ""), new ServicePreset("Air filter", Double.valueOf(20000.0), months, "Check sooner after dusty trips"), new ServicePreset("Major service", Double.valueOf(60000.0), 48, ""), new ServicePreset("Licence disc", null, months, "")});
    }

    /**
     * Draws points against a target in a canvas 140 high. The draw lambda is a GoalLineChart built
     * from the points, the target, a text measurer and a label style of size 10, and it is rebuilt
     * only when one of these changes.
     */
    public static final void drawCostChart(ArrayList points, double target, k0.p_2 composer, int changed) {
        composer.X(-722801721);
        int dirty;
        // Bits 1-2 of changed belong to points and bits 4-5 to target. When the caller left a slot
        // at zero, the composer is asked, which gives 4 or 32 for a change and 2 or 16 for no
        // change.
        if ((changed & 6) == 0) {
            dirty = (composer.i(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(target) ? 32 : 16;
        }
        // 0x13 keeps the two no-change markers plus bit 0. A result of 18 (2 for points plus 16
        // for target, bit 0 clear) together with composer.C() being true skips drawing and calls
        // composer.Q() instead.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            d1.H_2 textMeasurer = p3.b_2.Y(composer);
            d1.J_2 labelStyle = new d1.J_2(RouteScreens.getCheckInColor(), i2.u_2.B(10), null, null, 0L, 0, 0L, 16777212);
            w0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 140);
            composer.V(150639714);
            // target's dirty bits equal 32 only when it was reported changed. Any true term
            // replaces the cached GoalLineChart; otherwise the drawer from the previous pass is
            // reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(points) | composer.g(textMeasurer) | composer.g(labelStyle);
            Object cached = composer.L();
            if (invalid || cached == k0.l_2.a) {
                GoalLineChart drawer = new GoalLineChart(points, target, textMeasurer, labelStyle);
                composer.f0(drawer);
                cached = drawer;
            }
            m3.Function1 onDraw = (m3.Function1) cached;
            composer.q(false);
            h2.E_2.a(modifier, onDraw, composer, 6);
        }
        // The object stored in scope.d is built from points, target and the raw changed value, not
        // from dirty. Any new parameter has to be added there too.
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PriceChartWrapper(points, target, changed);
        }
    }

    /**
     * Maps a date linearly onto the x axis. fraction is the day offset from startDay divided by
     * spanDays, and the result runs from left at fraction 0 to C0.f_2.d(drawScope.d()) at fraction
     * 1. Example: left 40, that right value 340, startDay 100, spanDays 30 and a date on day 115
     * give fraction 0.5 and x 190. A spanDays of 0 gives a float Infinity or NaN rather than an
     * exception, and dates outside the span land outside the range.
     */
    public static final float xForDate(float left, long startDay, long spanDays, F0.d_2 drawScope, LocalDate date) {
        float fraction = (float) (date.toEpochDay() - startDay) / spanDays;
        return (C0.f_2.d(drawScope.d()) - left) * fraction + left;
    }

    /**
     * Maps value to a y coordinate so that min lands on bottom and max on top, which puts larger
     * values higher. Example: bottom 200, top 20, min 0, max 100 and value 25 give 200 - 0.25 *
     * 180 = 155. Equal min and max make the double division return NaN or Infinity.
     */
    public static final float interpolate(float bottom, double min, double max, float top, double value) {
        return bottom - (float) ((value - min) / (max - min) * (bottom - top));
    }

    /**
     * Lists the vehicle's drive logs, one row each, with name and date on the left and distance on
     * the right. Drives are matched on vehicleId and ordered by SortComparator kind 6; an
     * explanatory line is shown when there are none.
     */
    public static final void drivesTab(Garage garage, Vehicle vehicle, k0.p_2 composer, int changed) {
        composer.X(232770336);
        int dirty;
        // Bit 3 of changed makes garage use composer.i instead of composer.g; vehicleScreen passes
        // 8 to select it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(garage) : composer.i(garage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The vehicle bits are folded in on the same line. A masked value of 18 means both
        // arguments are unchanged, and the body is then skipped when composer.C() allows.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(vehicle) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Iterable drives = garage.drives;
            ArrayList vehicleDrives = new ArrayList<>();
            for (Object drive : drives) {
                if (n3.Intrinsics.a(((DriveLog) drive).vehicleId, vehicle.id)) {
                    vehicleDrives.add(drive);
                }
            }
            List sortedDrives = a3.o_2.o0(vehicleDrives, new SortComparator(6));
            composer.V(-537306122);
            // The empty-state text sits in its own V and q(false) group. The loop below still runs
            // and emits nothing for an empty list.
            if (sortedDrives.isEmpty()) {
                h0.H2.b(androidx.camera.core.impl.utils.a_2.i(new StringBuilder("Drives you record with "), vehicle.name,
                        " active show here, and add to its odometer."), null, RouteScreens.getCheckInColor(), i2.u_2.B(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            // The zone is read once per pass and used to turn each startMs into a local date, so a
            // drive started near midnight shows the device-local day.
            ZoneId zone = ZoneId.systemDefault();
            for (DriveLog drive : (List<DriveLog>) sortedDrives) {
                w0.l_2 base = w0.l_2.a;
                // Each drive becomes a row node with a column nested inside it. Both follow the
                // same sequence: Z, then m(constructor) when composer.O is set or i0 otherwise,
                // then the policy, locals, hash and modifier setters. Each is closed by one of the
                // two q(true) calls at the end of the iteration.
                w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 6,
                        1);
                S.f0 rowPolicy = S.e0.b(S.j_2.a, w0.b_2.n, composer, 0);
                int rowHash = composer.P;
                k0.g0_2 rowLocals = composer.n();
                w0.o_2 rowMaterialized = w0.a_2.d(composer, rowModifier);
                U0.j_2.c.getClass();
                U0.n_2 constructor = U0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                U0.h_2 setPolicy = U0.i_2.e;
                k0.d_2.Y(rowPolicy, composer, setPolicy);
                U0.h_2 setLocals = U0.i_2.d;
                k0.d_2.Y(rowLocals, composer, setLocals);
                U0.h_2 setHash = U0.i_2.f;
                // The hash setter runs only when composer.O is set or the stored value differs
                // from rowHash, so an unchanged hash is not written again.
                if (composer.O || !n3.Intrinsics.a(composer.L(), rowHash)) {
                    D3.a_2.r(rowHash, composer, rowHash, setHash);
                }
                U0.h_2 setModifier = U0.i_2.c;
                k0.d_2.Y(rowMaterialized, composer, setModifier);
                w0.o_2 columnModifier = S.g0_2.a_3.a(base, true);
                S.w_2 columnPolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer, 0);
                int columnHash = composer.P;
                k0.g0_2 columnLocals = composer.n();
                w0.o_2 columnMaterialized = w0.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k0.d_2.Y(columnPolicy, composer, setPolicy);
                k0.d_2.Y(columnLocals, composer, setLocals);
                if (composer.O || !n3.Intrinsics.a(composer.L(), columnHash)) {
                    D3.a_2.r(columnHash, composer, columnHash, setHash);
                }
                k0.d_2.Y(columnMaterialized, composer, setModifier);
                String name = drive.name;
                long nameColor = RouteScreens.getTextColor();
                // args is filled only after the name and date texts are emitted, just before the
                // distance is formatted.
                Object[] args = new Object[1];
                h0.H2.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
                LocalDate date = Instant.ofEpochMilli(drive.startMs).atZone(zone).toLocalDate();
                n3.Intrinsics.d("toLocalDate(...)", date);
                String dateText;
                // formatDate uses the pattern d MMM yyyy: the day without padding, the short month
                // name in the default locale, and a four-digit year.
                n3.Intrinsics.d("dateText(...)", dateText = formatDate(date));
                h0.H2.b(dateText, null, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.q(true);
                Locale locale = Locale.US;
                args[0] = drive.km;
                // Locale.US keeps the decimal separator a dot and one decimal is kept, so a drive
                // of 12.345 km shows as 12.3 km.
                h0.H2.b(String.format(locale, "%.1f km", Arrays.copyOf(args, 1)), null, RouteScreens.getTextColor(), 0L, null, i1.k_2.i,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(true);
            }
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            // ActionLambda2 kind 1 carries garage, vehicle and the raw changed value; the other
            // tabs use kinds 0, 2 and 3.
            scope.d = new ActionLambda2(garage, vehicle, changed, 1);
        }
    }

    /**
     * Collects a fuel fill for vehicle: date, odometer, litres, price per litre or total, a
     * full-tank flag, a note and a photo, each held in a state created once. Litres, price and
     * total are parsed on every pass to derive cost and unit price. These, together with the
     * parsed odometer, decide canSave and are handed to MapComposable.
     */
    public static final void vehicleEditorDialog(Vehicle vehicle, Garage garage, m3.a_2 onDismiss, k0.p_2 composer, int changed) {
        n3.Intrinsics.e("g", garage);
        n3.Intrinsics.e("onDismiss", onDismiss);
        composer.X(-1350821055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed makes garage use composer.i instead of composer.g; fuelTab and
            // activeVehicleCard both set it.
            dirty |= ((changed & 0x40) == 0 ? composer.g(garage) : composer.i(garage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the no-change markers of all three parameters. 146 = 2 + 16 + 128
        // means none of them changed.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1626283609);
            Object cachedDate = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            k0.Q_2 policy = k0.Q_2.j;
            // The fill date starts as LocalDate.now() when the state is first created, and any
            // later edit is kept across passes.
            if (cachedDate == empty) {
                cachedDate = k0.d_2.N(LocalDate.now(), policy);
                composer.f0(cachedDate);
            }
            k0.W_2 dateState = (k0.W_2) cachedDate;
            Object cachedOdometer = androidx.camera.core.impl.utils.a_2.d(composer, false, -1626281636);
            String vehicleId = vehicle.id;
            boolean trueFlag = true;
            if (cachedOdometer == empty) {
                // The odometer text is seeded from garage.currentOdometer as a whole number in
                // Locale.US, so 123456.7 becomes 123457. With no reading, it starts empty.
                Number odometer = garage.currentOdometer(vehicleId);
                String text;
                if (odometer != null) {
                    Object[] args = new Object[1];
                    double value = odometer.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = value;
                    text = String.format(locale, "%.0f", Arrays.copyOf(args, 1));
                } else {
                    text = "";
                }
                cachedOdometer = k0.d_2.N(text, policy);
                composer.f0(cachedOdometer);
            }
            k0.W_2 odometerState = (k0.W_2) cachedOdometer;
            Object cachedLitres = androidx.camera.core.impl.utils.a_2.d(composer, false, -1626277990);
            if (cachedLitres == empty) {
                cachedLitres = k0.d_2.N("", policy);
                composer.f0(cachedLitres);
            }
            k0.W_2 litresState = (k0.W_2) cachedLitres;
            Object cachedPrice = androidx.camera.core.impl.utils.a_2.d(composer, false, -1626276297);
            if (cachedPrice == empty) {
                // The price field is seeded from the vehicle's fill with the greatest timeMs. Ties
                // keep the earliest fill in garage.fills order because the comparison is strict.
                // Its pricePerLitre is shown with two decimals, so 21.456 becomes 21.46, and a
                // vehicle with no fills starts with an empty price.
                ArrayList vehicleFills = new ArrayList<>();
                Iterator fillIterator = garage.fills.iterator();
                while (fillIterator.hasNext()) {
                    Object fill = fillIterator.next();
                    if (((FuelFill) fill).vehicleId.equals(vehicleId)) {
                        vehicleFills.add(fill);
                    }
                }
                Iterator latestIterator = vehicleFills.iterator();
                Object latest;
                if (!latestIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = latestIterator.next();
                    if (latestIterator.hasNext()) {
                        long latestTime = ((FuelFill) latest).timeMs;
                        do {
                            Object candidate = latestIterator.next();
                            long candidateTime = ((FuelFill) candidate).timeMs;
                            if (latestTime < candidateTime) {
                                latestTime = candidateTime;
                                latest = candidate;
                            }
                        } while (latestIterator.hasNext());
                    }
                }
                FuelFill lastFill = (FuelFill) latest;
                String text;
                if (lastFill != null) {
                    Locale locale = Locale.US;
                    Object[] args = {lastFill.pricePerLitre};
                    trueFlag = true;
                    text = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                } else {
                    trueFlag = true;
                    text = "";
                }
                cachedPrice = k0.d_2.N(text, policy);
                composer.f0(cachedPrice);
            }
            k0.W_2 priceState = (k0.W_2) cachedPrice;
            Object cachedTotal = androidx.camera.core.impl.utils.a_2.d(composer, false, -1626270854);
            if (cachedTotal == empty) {
                cachedTotal = k0.d_2.N("", policy);
                composer.f0(cachedTotal);
            }
            k0.W_2 totalState = (k0.W_2) cachedTotal;
            Object cachedByTotal = androidx.camera.core.impl.utils.a_2.d(composer, false, -1626269123);
            // The enter-total flag starts false, so by default cost comes from litres times price;
            // the full-tank flag starts true.
            if (cachedByTotal == empty) {
                cachedByTotal = k0.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedByTotal);
            }
            k0.W_2 enterTotalState = (k0.W_2) cachedByTotal;
            Object cachedFullTank = androidx.camera.core.impl.utils.a_2.d(composer, false, -1626267492);
            if (cachedFullTank == empty) {
                cachedFullTank = k0.d_2.N(Boolean.TRUE, policy);
                composer.f0(cachedFullTank);
            }
            k0.W_2 fullTankState = (k0.W_2) cachedFullTank;
            Object cachedNote = androidx.camera.core.impl.utils.a_2.d(composer, false, -1626265798);
            if (cachedNote == empty) {
                cachedNote = k0.d_2.N("", policy);
                composer.f0(cachedNote);
            }
            k0.W_2 noteState = (k0.W_2) cachedNote;
            Object cachedPhoto = androidx.camera.core.impl.utils.a_2.d(composer, false, -1626264155);
            Double cost;
            // The photo state starts null. cost is set to null on both branches before it is
            // derived below.
            if (cachedPhoto == empty) {
                cost = null;
                cachedPhoto = k0.d_2.N(null, policy);
                composer.f0(cachedPhoto);
            } else {
                cost = null;
            }
            k0.W_2 photoState = (k0.W_2) cachedPhoto;
            composer.q(false);
            // Text fields are parsed on every pass. Any text that parseDoubleOrNull rejects
            // becomes null and so blocks saving.
            Double litres = RouteScreens.parseDoubleOrNull((String) litresState.getValue());
            Double price = RouteScreens.parseDoubleOrNull((String) priceState.getValue());
            Double total = RouteScreens.parseDoubleOrNull((String) totalState.getValue());
            // In total mode, cost is the entered total. Otherwise it is litres times price when
            // both parse, so 40 L at 21.50 gives 860.0, and it stays null when either is missing.
            if ((Boolean) enterTotalState.getValue()) {
                cost = total;
            } else if (litres != null && price != null) {
                double litresValue = litres;
                cost = price * litresValue;
            }
            // In total mode with a total and a positive litres value, the unit price is total
            // divided by litres, so 860 / 40 = 21.5. In every other case, including total mode
            // with empty or zero litres, the typed price is used.
            Double unitPrice = ((Boolean) enterTotalState.getValue()).booleanValue() && total != null && litres != null && litres.doubleValue() > 0.0
                    ? Double.valueOf(total.doubleValue() / litres.doubleValue()) : price;
            Double odometer = RouteScreens.parseDoubleOrNull((String) odometerState.getValue());
            // Saving needs a parsed odometer, litres above zero, a cost and a unit price. Zero
            // litres, an empty odometer or a missing price each disable it.
            boolean canSave = odometer != null && litres != null && litres > 0.0 && cost != null && unitPrice != null;
            composer.V(-1626242009);
            // The cached dismiss action is rebuilt when composer.i reports a new context or when
            // onDismiss's dirty bits are 256. trueFlag is true on every path that reaches this
            // line.
            boolean invalid = composer.i(context) | ((dirty & 0x380) != 256 ? false : trueFlag);
            Object cachedDismiss = composer.L();
            if (invalid || cachedDismiss == empty) {
                // SaveAction receives onDismiss, the photo state and the context, and is passed as
                // the first argument of h0.q0_2.a.
                cachedDismiss = new SaveAction(onDismiss, photoState, context, 0);
                composer.f0(cachedDismiss);
            }
            m3.a_2 dismiss = (m3.a_2) cachedDismiss;
            composer.q(false);
            // MapComposable receives the parsed odometer, litres, unitPrice, cost and canSave,
            // along with the date, full-tank, note and photo states. FillDialogContent receives
            // the raw text states plus unitPrice and cost. DialogLambda kind 0 gets only the
            // vehicle.
            h0.q0_2.a(dismiss,
                    s0.b_2.c(-1089486343, new MapComposable(context, vehicle, odometer, litres, unitPrice, cost, onDismiss, canSave, dateState, fullTankState, noteState, photoState), composer),
                    null, s0.b_2.c(1074130231, new SettingsScreenContent(context, onDismiss, photoState, 4), composer), null,
                    s0.b_2.c(-1057220491, new DialogLambda(vehicle, 0), composer),
                    s0.b_2.c(24587796, new FillDialogContent(context, dateState, odometerState, litresState, unitPrice, cost, enterTotalState, priceState, totalState, fullTankState, noteState, photoState), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            // ScreenContent kind 6 holds the three arguments and the raw changed value.
            scope.d = new ScreenContent(vehicle, garage, onDismiss, changed, 6);
        }
    }

    /**
     * Shows the vehicle's fuel history: an add-fill button, a consumption summary card, a card of
     * up to twelve monthly spend totals, then one card per fill, plus the fill dialog while
     * showDialog is true. Fills are matched by vehicleId and ordered by SortComparator kind 7.
     * That one ordered list feeds MapUtils.buildProfile, the monthly grouping and the fill cards.
     */
    public static final void fuelTab(Garage garage, Vehicle vehicle, k0.p_2 composer, int changed) {
        composer.X(625243117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(garage) : composer.i(garage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // minCapacity is the floor for the LinkedHashMap that is sized from the interval count
        // below.
        int minCapacity = 16;
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(vehicle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(330882721);
            Object cachedShow = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            if (cachedShow == empty) {
                cachedShow = k0.d_2.N(Boolean.FALSE, k0.Q_2.j);
                composer.f0(cachedShow);
            }
            k0.W_2 showDialog = (k0.W_2) cachedShow;
            composer.q(false);
            Iterable fills = garage.fills;
            ArrayList vehicleFills = new ArrayList<>();
            for (Object fill : fills) {
                if (((FuelFill) fill).vehicleId.equals(vehicle.id)) {
                    vehicleFills.add(fill);
                }
            }
            List sortedFills = a3.o_2.o0(vehicleFills, new SortComparator(7));
            // buildProfile yields both the summary shown in the first card and the per-fill
            // Consumption intervals that the fill cards use.
            ConsumptionSummary summary = MapUtils.buildProfile(sortedFills);
            ArrayList intervals = summary.intervals;
            int capacity = a3.B_2.P(a3.q_2.S(intervals, 10));
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            // byFill maps each interval's fillId to its interval so every fill card gets the whole
            // lookup. If two intervals share a fillId, the later one replaces the earlier.
            Map byFill = new LinkedHashMap<>(mapCapacity);
            for (Object interval : intervals) {
                byFill.put(((Consumption) interval).fillId, interval);
            }
            S.a0_2 padding = h0.p_2.a;
            h0.o_2 colors = h0.p_2.a(RouteScreens.getAccentColor(), RouteScreens.getOnAccentColor(), composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(330890874);
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                cachedOpen = new StateAction(showDialog, 13);
                composer.f0(cachedOpen);
            }
            m3.a_2 open = (m3.a_2) cachedOpen;
            composer.q(false);
            // The add button only sets showDialog, through the cached StateAction kind 13. The
            // dialog itself is composed at the end of this method.
            h0.q0_2.b(open, fillWidth, false, null, colors, null, null, null, null, Styles.addFillLabel, composer, 805306422, 492);
            RouteScreens.card(fillWidth, s0.b_2.c(-569348545, new TrackScreenContent(11, summary), composer), composer, 54);
            // Fills are grouped by the YearMonth of their date field. LinkedHashMap keeps months
            // in the order they are first seen in the sorted fills, and each month's list keeps
            // fill order.
            LinkedHashMap byMonth = new LinkedHashMap<>();
            Iterator fillIterator = sortedFills.iterator();
            while (fillIterator.hasNext()) {
                Object fill = fillIterator.next();
                YearMonth month = YearMonth.from(((FuelFill) fill).date);
                Object group = byMonth.get(month);
                if (group == null) {
                    group = new ArrayList<>();
                    byMonth.put(month, group);
                }
                ((List) group).add(fill);
            }
            ArrayList monthlyTotals = new ArrayList<>(byMonth.size());
            for (Map.Entry entry : (Set<Map.Entry>) byMonth.entrySet()) {
                YearMonth key = (YearMonth) entry.getKey();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                // Each month's value is the sum of its fills' total, so fills of 500.0 and 350.5
                // in one month give 850.5.
                double sum = 0.0;
                while (groupIterator.hasNext()) {
                    sum += ((FuelFill) groupIterator.next()).total;
                }
                Double monthTotal = sum;
                monthlyTotals.add(new Z2.Pair(key, monthTotal));
            }
            // Months are ordered by RecordComparator kind 5 before the tail is taken, so that
            // order decides which twelve are kept.
            List sortedMonths = a3.o_2.o0(monthlyTotals, new RecordComparator(5));
            int size = sortedMonths.size();
            List recentMonths;
            // At most the last twelve entries are kept; with 15 months, indices 3 to 14 remain.
            // Both branches copy the same tail, by index for RandomAccess lists and by list
            // iterator otherwise, and twelve or fewer entries are copied whole.
            if (12 >= size) {
                recentMonths = a3.o_2.t0(sortedMonths);
            } else {
                ArrayList lastMonths = new ArrayList<>(12);
                if (sortedMonths instanceof RandomAccess) {
                    for (int index = size - 12; index < size; index++) {
                        lastMonths.add(sortedMonths.get(index));
                    }
                } else {
                    Iterator tailIterator = sortedMonths.listIterator(size - 12);
                    while (tailIterator.hasNext()) {
                        lastMonths.add(tailIterator.next());
                    }
                }
                recentMonths = lastMonths;
            }
            composer.V(330920001);
            // The monthly card is added only when at least one month exists.
            if (!recentMonths.isEmpty()) {
                RouteScreens.card(androidx.compose.foundation.layout.c_2.a, s0.b_2.c(2073573700, new ServiceCardContent(0, recentMonths), composer), composer, 54);
            }
            composer.q(false);
            composer.V(330926649);
            // Each fill card receives the context, the fill and the whole byFill map.
            for (FuelFill fill : (List<FuelFill>) sortedFills) {
                RouteScreens.card(androidx.compose.foundation.layout.c_2.a,
                        s0.b_2.c(2005636867, new CardSectionRenderer(context, fill, byFill, 4), composer), composer, 54);
            }
            composer.q(false);
            if ((Boolean) showDialog.getValue()) {
                composer.V(330967534);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    cachedClose = new StateAction(showDialog, 14);
                    composer.f0(cachedClose);
                }
                m3.a_2 close = (m3.a_2) cachedClose;
                composer.q(false);
                // The flags remap this tab's dirty bits onto the dialog's slots. Vehicle's bits
                // 4-6 shift down to bits 1-3 and garage's bits 1-3 shift up to bits 4-6. 0x40
                // makes the dialog compare garage with composer.i, and 0x180 makes it skip its own
                // onDismiss check. Example: dirtyAll 0x12 gives 0x2 | 0x10 | 0x1c0 = 0x1d2.
                vehicleEditorDialog(vehicle, garage, close, composer, dirtyAll >> 3 & 0xe | 0x1c0 | dirtyAll << 3 & 0x70);
            }
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            // Kind 2 marks this ActionLambda2 as the fuel tab's.
            scope.d = new ActionLambda2(garage, vehicle, changed, 2);
        }
    }

    /**
     * Shows value in a numeric text field labelled through TitledScreenContent and forwards edits
     * to onChange. The field is flagged as an error when v3.g_2.z(value) is false and
     * parseDoubleOrNull(value) returns null.
     */
    public static final void labeledTextField(String label, String value, w0.o_2 modifier, m3.Function1 onChange, k0.p_2 composer, int changed, int defaults) {
        composer.X(1056693752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted modifier. The slot is then marked 0x180 so it
        // is not compared, and w0.l_2.a replaces it when the body runs.
        int defaultModifier = defaults & 4;
        w0.o_2 fieldModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            fieldModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            fieldModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            fieldModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        // 0x493 spans bit 0 and the no-change markers of label, value, modifier and onChange. 1170
        // = 2 + 16 + 128 + 1024 means all four are unchanged.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (defaultModifier != 0) {
                fieldModifier = w0.l_2.a;
            }
            boolean isError = !v3.g_2.z(value) && RouteScreens.parseDoubleOrNull(value) == null;
            Z.Q_2 keyboardOptions = new Z.Q_2(9, 123);
            // The first of the last masks maps dirty bits onto h0.q1_2.a's slots: value's bits
            // move to slot 0, onChange's bits move to slot 1, and modifier's bits stay in slot 2.
            h0.q1_2.a(value, onChange, fieldModifier, false, false, null, s0.b_2.c(-1385025634, new TitledScreenContent(label, 5), composer), null, null, null,
                    null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 6 & 0x70 | dirty & 0x380, 12779520, 0, 8216504);
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            // fieldModifier is passed here, so after a pass that ran the body, an omitted modifier
            // is stored as w0.l_2.a while the defaults bits travel on unchanged.
            scope.d = new ComposableThunk(label, value, fieldModifier, (m3.c_2) onChange, changed, defaults);
        }
    }

    /**
     * Photo field. It shows a thumbnail of photoPath when one is set, a label, camera and gallery
     * buttons, and a remove button while a photo exists. The camera action holds the permission
     * and capture launchers. The permission result goes to CameraCaptureCallback, which holds the
     * capture launcher and pendingUri. The capture result goes to ScreenEffect and the pick result
     * to MultiActionLambda. Both of these get onChange and the busy state, and busy disables both
     * buttons.
     */
    public static final void textFieldWithActions(String label, String photoPath, m3.Function1 onChange, k0.p_2 composer, int changed) {
        n3.Intrinsics.e("onChange", onChange);
        composer.X(-967490522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(photoPath) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onChange) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The application context, not the composition's context, goes into the capture, pick
            // and permission handlers; context itself reaches only CameraPermissionAction.
            Context appContext = context.getApplicationContext();
            Object cachedScope = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            if (cachedScope == empty) {
                // A coroutine scope from k0.d_2.z is wrapped in k0.x_2 and stored once. Later
                // passes read it back through the e field, so handlers rebuilt later share the
                // same scope.
                G3.e_2 newScope = k0.d_2.z(composer);
                k0.x_2 scopeHolder = new k0.x_2(newScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            G3.e_2 coroutineScope = ((k0.x_2) cachedScope).e;
            Object[] inputs = new Object[0];
            composer.V(448894585);
            Object cachedInit = composer.L();
            if (cachedInit == empty) {
                cachedInit = new LambdaFactory(21);
                composer.f0(cachedInit);
            }
            m3.a_2 initPending = (m3.a_2) cachedInit;
            composer.q(false);
            // pendingUri comes from i2.u_2.G with no inputs and LambdaFactory kind 21 as its
            // initializer, unlike busy, which is a plain state created below.
            k0.W_2 pendingUri = (k0.W_2) i2.u_2.G(inputs, null, null, initPending, composer, 3072, 6);
            composer.V(448896186);
            Object cachedBusy = composer.L();
            if (cachedBusy == empty) {
                cachedBusy = k0.d_2.N(Boolean.FALSE, k0.Q_2.j);
                composer.f0(cachedBusy);
            }
            k0.W_2 busy = (k0.W_2) cachedBusy;
            composer.q(false);
            g.a_2 captureContract = new g.a_2(6);
            composer.V(448910307);
            // The capture handler is rebuilt when pendingUri or the scope differ, when onChange's
            // dirty bits are 256, or when appContext changes.
            boolean invalid = composer.g(pendingUri) | composer.i(coroutineScope);
            int onChangeBits = dirtyAll & 0x380;
            boolean invalidCapture = invalid | onChangeBits == 256 | composer.i(appContext);
            Object cachedCapture = composer.L();
            if (invalidCapture || cachedCapture == empty) {
                ScreenEffect captureEffect = new ScreenEffect((androidx.compose.runtime.MutableState) pendingUri, appContext, coroutineScope, (androidx.compose.runtime.MutableState) busy, (kotlin.jvm.functions.Function1) onChange);
                composer.f0(captureEffect);
                cachedCapture = captureEffect;
            }
            kotlin.jvm.functions.Function1 onCaptured = (kotlin.jvm.functions.Function1) cachedCapture;
            composer.q(false);
            // The capture launcher must exist before the permission callback and the camera action
            // are built, because both capture it.
            d.g_2 captureLauncher = s.d_2.D(captureContract, onCaptured, composer, 0);
            g.a_2 pickContract = new g.a_2(2);
            composer.V(448919642);
            boolean invalidPick = composer.i(coroutineScope) | onChangeBits == 256 | composer.i(appContext);
            Object cachedPick = composer.L();
            if (invalidPick || cachedPick == empty) {
                MultiActionLambda pickHandler = new MultiActionLambda(appContext, coroutineScope, busy, onChange, 2);
                composer.f0(pickHandler);
                cachedPick = pickHandler;
            }
            m3.Function1 onPicked = (m3.Function1) cachedPick;
            composer.q(false);
            d.g_2 pickLauncher = s.d_2.D(pickContract, onPicked, composer, 0);
            g.a_2 permissionContract = new g.a_2(4);
            composer.V(448929394);
            boolean invalidPermission = composer.i(appContext) | composer.g(pendingUri) | composer.i(captureLauncher);
            Object cachedPermission = composer.L();
            if (invalidPermission || cachedPermission == empty) {
                cachedPermission = new CameraCaptureCallback(appContext, captureLauncher, pendingUri, 0);
                composer.f0(cachedPermission);
            }
            m3.Function1 onPermission = (m3.Function1) cachedPermission;
            composer.q(false);
            d.g_2 permissionLauncher = s.d_2.D(permissionContract, onPermission, composer, 0);
            // The column and the button row use the same spacing of 6.
            float spacing = 6;
            S.g_2 columnArrangement = S.j_2.g(spacing);
            w0.l_2 base = w0.l_2.a;
            S.w_2 columnPolicy = S.u_2.a(columnArrangement, w0.b_2.q, composer, 6);
            int columnHash = composer.P;
            k0.g0_2 columnLocals = composer.n();
            w0.o_2 columnMaterialized = w0.a_2.d(composer, base);
            U0.j_2.c.getClass();
            U0.n_2 constructor = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            k0.d_2.Y(columnPolicy, composer, setPolicy);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Y(columnLocals, composer, setLocals);
            U0.h_2 setHash = U0.i_2.f;
            if (composer.O || !n3.Intrinsics.a(composer.L(), columnHash)) {
                D3.a_2.r(columnHash, composer, columnHash, setHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(columnMaterialized, composer, setModifier);
            composer.V(-1707296244);
            // The thumbnail, with 800 as its size argument and a 140-high modifier clipped by
            // Y.e_2.b(10), is emitted only when photoPath is non-null.
            if (photoPath != null) {
                WaypointUi.photoThumbnail(photoPath, 800,
                        M0.c_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 140),
                        Y.e_2.b(10)), S0.i_2.b, composer, 3120, 0);
            }
            composer.q(false);
            S.f0 rowPolicy = S.e0.b(S.j_2.g(spacing), w0.b_2.o, composer, 54);
            int rowHash = composer.P;
            k0.g0_2 rowLocals = composer.n();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(rowPolicy, composer, setPolicy);
            k0.d_2.Y(rowLocals, composer, setLocals);
            if (composer.O || !n3.Intrinsics.a(composer.L(), rowHash)) {
                D3.a_2.r(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.Y(rowMaterialized, composer, setModifier);
            long labelColor = RouteScreens.getCheckInColor();
            long labelSize = i2.u_2.B(13);
            h0.H2.b(label, androidx.compose.foundation.layout.c_2.l(60), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc30, 0, 131056);
            // Both the camera and the gallery buttons are disabled while busy holds true.
            boolean cameraEnabled = !(Boolean) busy.getValue();
            composer.V(1909420179);
            boolean invalidCamera = composer.i(context) | composer.i(appContext) | composer.g(pendingUri) | composer.i(captureLauncher) | composer.i(permissionLauncher);
            Object cachedCamera = composer.L();
            if (invalidCamera || cachedCamera == empty) {
                composer.f0(cachedCamera = new CameraPermissionAction(context, permissionLauncher, appContext, captureLauncher, pendingUri, 0));
            }
            m3.a_2 onCamera = (m3.a_2) cachedCamera;
            composer.q(false);
            h0.q0_2.g(onCamera, null, cameraEnabled, null, null, null, null, null, null, Styles.cameraLabel, composer, 805306368, 506);
            boolean galleryEnabled = !(Boolean) busy.getValue();
            composer.V(1909429392);
            boolean invalidGallery = composer.i(pickLauncher);
            Object cachedGallery = composer.L();
            if (invalidGallery || cachedGallery == empty) {
                cachedGallery = new PermissionRequestAction(pickLauncher, 6);
                composer.f0(cachedGallery);
            }
            m3.a_2 onGallery = (m3.a_2) cachedGallery;
            composer.q(false);
            h0.q0_2.g(onGallery, null, galleryEnabled, null, null, null, null, null, null, Styles.galleryLabel, composer, 805306368, 506);
            composer.V(1909433364);
            // The remove action is created and shown only while photoPath is non-null.
            // ActionRunner kind 19 wraps onChange and is rebuilt when onChange's dirty bits are
            // 256.
            if (photoPath != null) {
                composer.V(1909434568);
                int invalidRemove = onChangeBits == 256 ? 1 : 0;
                Object cachedRemove = composer.L();
                if (invalidRemove != 0 || cachedRemove == empty) {
                    cachedRemove = new ActionRunner(19, onChange);
                    composer.f0(cachedRemove);
                }
                m3.a_2 onRemove = (m3.a_2) cachedRemove;
                composer.q(false);
                h0.q0_2.g(onRemove, null, false, null, null, null, null, null, null, Styles.removePhotoLabel, composer, 805306368, 510);
            }
            composer.q(false);
            // The two q(true) calls close the button row and then the outer column, in that order.
            composer.q(true);
            composer.q(true);
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            // ScreenContent here holds label, photoPath, onChange and the raw changed value.
            scope.d = new ScreenContent(label, photoPath, (m3.c_2) onChange, changed);
        }
    }

    /**
     * Dialog for adding or editing a service reminder, where a null serviceItem means a new one.
     * Name, km interval, month interval, note, last-done odometer and last-done date are states
     * seeded once from serviceItem. Each pass parses the intervals and decides canSave, and
     * ActionSection receives the parsed values together with the states.
     */
    public static final void serviceEditor(Vehicle vehicle, ServiceItem serviceItem, Double currentOdometer, m3.a_2 onDismiss, k0.p_2 composer, int changed) {
        composer.X(2065259494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(serviceItem) : composer.i(serviceItem)) ? 32 : 16;
        }
        // lastOdometer starts as currentOdometer and is replaced by serviceItem.lastDoneOdometer
        // when editing, even if that is null. So a new reminder is seeded from the current
        // reading, while an edited one shows its own reading or stays empty.
        Number lastOdometer = currentOdometer;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(currentOdometer) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(2031497969);
            Object cachedName = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            k0.Q_2 policy = k0.Q_2.j;
            String lastOdometerText = "";
            if (cachedName == empty) {
                String name;
                if (serviceItem == null || (name = serviceItem.name) == null) {
                    name = "";
                }
                cachedName = k0.d_2.N(name, policy);
                composer.f0(cachedName);
            }
            k0.W_2 nameState = (k0.W_2) cachedName;
            Object cachedKm = androidx.camera.core.impl.utils.a_2.d(composer, false, 2031500197);
            if (cachedKm == empty) {
                Number intervalKm;
                String text;
                // A km interval is shown as a whole number, so 10000.0 becomes 10000; an item
                // without a km interval starts empty.
                if (serviceItem != null && (intervalKm = serviceItem.intervalKm) != null) {
                    Object[] args = new Object[1];
                    double value = intervalKm.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = value;
                    text = String.format(locale, "%.0f", Arrays.copyOf(args, 1));
                } else {
                    text = "";
                }
                cachedKm = k0.d_2.N(text, policy);
                composer.f0(cachedKm);
            }
            k0.W_2 kmState = (k0.W_2) cachedKm;
            Object cachedMonths = androidx.camera.core.impl.utils.a_2.d(composer, false, 2031504007);
            if (cachedMonths == empty) {
                Integer intervalMonths;
                String text;
                // A month interval of 12 becomes the text 12; a null item or a null interval gives
                // empty text.
                if (serviceItem == null || (intervalMonths = serviceItem.intervalMonths) == null || (text = intervalMonths.toString()) == null) {
                    text = "";
                }
                cachedMonths = k0.d_2.N(text, policy);
                composer.f0(cachedMonths);
            }
            k0.W_2 monthsState = (k0.W_2) cachedMonths;
            Object cachedNote = androidx.camera.core.impl.utils.a_2.d(composer, false, 2031506801);
            if (cachedNote == empty) {
                String note;
                if (serviceItem == null || (note = serviceItem.note) == null) {
                    note = "";
                }
                cachedNote = k0.d_2.N(note, policy);
                composer.f0(cachedNote);
            }
            k0.W_2 noteState = (k0.W_2) cachedNote;
            Object cachedLastOdometer = androidx.camera.core.impl.utils.a_2.d(composer, false, 2031509076);
            if (cachedLastOdometer == empty) {
                if (serviceItem != null) {
                    lastOdometer = serviceItem.lastDoneOdometer;
                }
                if (lastOdometer != null) {
                    Object[] args = new Object[1];
                    double value = lastOdometer.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = value;
                    lastOdometerText = String.format(locale, "%.0f", Arrays.copyOf(args, 1));
                }
                cachedLastOdometer = k0.d_2.N(lastOdometerText, policy);
                composer.f0(cachedLastOdometer);
            }
            k0.W_2 lastOdometerState = (k0.W_2) cachedLastOdometer;
            Object cachedDate = androidx.camera.core.impl.utils.a_2.d(composer, false, 2031513414);
            if (cachedDate == empty) {
                // The last-done date defaults to today only for a new reminder. An edited one
                // shows its stored lastDoneDate as it is.
                cachedDate = k0.d_2.N(serviceItem != null ? serviceItem.lastDoneDate : LocalDate.now(), policy);
                composer.f0(cachedDate);
            }
            k0.W_2 dateState = (k0.W_2) cachedDate;
            composer.q(false);
            Double intervalKm = RouteScreens.parseDoubleOrNull((String) kmState.getValue());
            // The month text goes through v3.g_2.L and v3.n_2.r, giving an Integer or null.
            Integer intervalMonths = v3.n_2.r(v3.g_2.L((String) monthsState.getValue()).toString());
            // Saving needs a name for which v3.g_2.z is false, at least one interval, and a
            // last-done odometer that parses. Example: months 6 with an empty km field and
            // odometer 85000 can save; both intervals empty cannot.
            boolean canSave = !v3.g_2.z((String) nameState.getValue()) && (intervalKm != null || intervalMonths != null)
                    && RouteScreens.parseDoubleOrNull((String) lastOdometerState.getValue()) != null;
            // onDismiss's dirty bits move from bits 10-12 down to bits 1-3 via >> 9, which is
            // h0.q0_2.a's first slot.
            h0.q0_2.a(onDismiss,
                    s0.b_2.c(-1845884370, new ActionSection(serviceItem, vehicle, intervalKm, intervalMonths, context, onDismiss, canSave, nameState, dateState, lastOdometerState, noteState), composer),
                    null, s0.b_2.c(1501030960, new ContentSlotLambda(9, onDismiss), composer), null, s0.b_2.c(552978994, new ReminderHeader(serviceItem, 0), composer),
                    s0.b_2.c(78953011, new FormContent2(serviceItem, nameState, kmState, monthsState, noteState, context, dateState, lastOdometerState), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(vehicle, serviceItem, currentOdometer, onDismiss, changed, 5);
        }
    }

    /**
     * Lists the vehicle's service reminders with their due state, the service history, and the
     * add, edit and mark-done dialogs. Three states drive the dialogs: showAdd opens the editor
     * for a new item, editing holds an item being edited, and markingDone holds the item being
     * marked done. Each reminder card receives editing and markingDone.
     */
    public static final void serviceTab(Garage garage, Vehicle vehicle, k0.p_2 composer, int changed) {
        composer.X(-270664944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(garage) : composer.i(garage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(vehicle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1523700190);
            Object cachedAdd = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            k0.Q_2 policy = k0.Q_2.j;
            if (cachedAdd == empty) {
                cachedAdd = k0.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedAdd);
            }
            k0.W_2 showAdd = (k0.W_2) cachedAdd;
            Object cachedEditing = androidx.camera.core.impl.utils.a_2.d(composer, false, -1523698449);
            if (cachedEditing == empty) {
                cachedEditing = k0.d_2.N(null, policy);
                composer.f0(cachedEditing);
            }
            k0.W_2 editing = (k0.W_2) cachedEditing;
            Object cachedMarking = androidx.camera.core.impl.utils.a_2.d(composer, false, -1523696401);
            if (cachedMarking == empty) {
                cachedMarking = k0.d_2.N(null, policy);
                composer.f0(cachedMarking);
            }
            k0.W_2 markingDone = (k0.W_2) cachedMarking;
            composer.q(false);
            String vehicleId = vehicle.id;
            // The current odometer may be null. It is passed as it is to MapUtils.evaluateDue and
            // to serviceEditor.
            Double odometer = garage.currentOdometer(vehicleId);
            ArrayList vehicleServices = new ArrayList<>();
            Iterator serviceIterator = garage.services.iterator();
            while (serviceIterator.hasNext()) {
                Object service = serviceIterator.next();
                if (((ServiceItem) service).vehicleId.equals(vehicleId)) {
                    vehicleServices.add(service);
                }
            }
            ArrayList withDue = new ArrayList<>(a3.q_2.S(vehicleServices, 10));
            for (ServiceItem item : (ArrayList<ServiceItem>) vehicleServices) {
                // today is read again for each item, so items evaluated across midnight can use
                // different days.
                LocalDate today = LocalDate.now();
                n3.Intrinsics.d("now(...)", today);
                ServiceDue due = MapUtils.evaluateDue(item, odometer, today);
                withDue.add(new Z2.Pair(item, due));
            }
            composer.V(-1523689283);
            Object cachedFirstKey = composer.L();
            if (cachedFirstKey == empty) {
                cachedFirstKey = new MappingFunction(22);
                composer.f0(cachedFirstKey);
            }
            m3.Function1 firstKey = (m3.Function1) cachedFirstKey;
            Object cachedSecondKey = androidx.camera.core.impl.utils.a_2.d(composer, false, -1523688275);
            if (cachedSecondKey == empty) {
                cachedSecondKey = new MappingFunction(23);
                composer.f0(cachedSecondKey);
            }
            m3.Function1 secondKey = (m3.Function1) cachedSecondKey;
            composer.q(false);
            // Reminders are ordered by firstKey and then by secondKey through q2.f_2.p. Both
            // MappingFunction instances are created once and reused.
            List sortedDue = a3.o_2.o0(withDue, q2.f_2.p(firstKey, secondKey));
            S.a0_2 padding = h0.p_2.a;
            h0.o_2 colors = h0.p_2.a(RouteScreens.getAccentColor(), RouteScreens.getOnAccentColor(), composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-1523685765);
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                cachedOpen = new StateAction(showAdd, 15);
                composer.f0(cachedOpen);
            }
            m3.a_2 open = (m3.a_2) cachedOpen;
            composer.q(false);
            // A service reminder's due notification needs notifications: "Add service reminder" asks for them.
            d.g_2 askNotify = s.d_2.D(new g.a_2(4), (stdlib.Fn.F1) granted -> kotlin.Unit.INSTANCE, composer, 0);
            // The add button first calls askNotifications with the launcher, then runs the cached
            // open action and returns that action's result.
            m3.a_2 openAndAsk = (stdlib.Fn.F0) () -> {
                app.farm.NavigationKt.askNotifications(context, askNotify);
                return open.b();
            };
            h0.q0_2.b(openAndAsk, fillWidth, false, null, colors, null, null, null, null, Styles.addReminderLabel, composer, 805306422, 492);
            composer.V(-1523678176);
            // The empty hint depends only on reminders; the history card below is separate and may
            // still appear.
            if (sortedDue.isEmpty()) {
                h0.H2.b("No reminders yet. Add oil, tyres, air filter\u2026 by km and/or months.", null, RouteScreens.getCheckInColor(),
                        i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
            }
            composer.q(false);
            composer.V(-1523672523);
            for (Z2.Pair pair : (List<Z2.Pair>) sortedDue) {
                ServiceItem item = (ServiceItem) pair.e;
                ServiceDue due = (ServiceDue) pair.f;
                RouteScreens.card(androidx.compose.foundation.layout.c_2.a,
                        s0.b_2.c(1546766203, new VehicleCardContent(item, due, context, markingDone, editing, 1), composer), composer, 54);
            }
            composer.q(false);
            ArrayList vehicleHistory = new ArrayList<>();
            Iterator historyIterator = garage.history.iterator();
            while (historyIterator.hasNext()) {
                Object record = historyIterator.next();
                if (((ServiceRecord) record).vehicleId.equals(vehicleId)) {
                    vehicleHistory.add(record);
                }
            }
            // History records are matched on vehicleId and ordered by SortComparator kind 8, and
            // their card is skipped when none exist.
            List sortedHistory = a3.o_2.o0(vehicleHistory, new SortComparator(8));
            composer.V(-1523627837);
            if (!sortedHistory.isEmpty()) {
                RouteScreens.card(androidx.compose.foundation.layout.c_2.a, s0.b_2.c(2129819728, new ServiceCardContent(1, sortedHistory), composer), composer, 54);
            }
            composer.q(false);
            composer.V(-1523618517);
            Number odometerValue;
            // The editor is composed while showAdd is true or an item is being edited. editItem is
            // null in the add case, which serviceEditor treats as a new reminder, and close resets
            // both states through TripStateAction kind 5.
            if (!(Boolean) showAdd.getValue() && (ServiceItem) editing.getValue() == null) {
                odometerValue = odometer;
            } else {
                ServiceItem editItem = (ServiceItem) editing.getValue();
                composer.V(-1523616193);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    cachedClose = new TripStateAction(showAdd, editing, 5);
                    composer.f0(cachedClose);
                }
                m3.a_2 close = (m3.a_2) cachedClose;
                composer.q(false);
                odometerValue = odometer;
                // In 0xc40, 0x40 makes serviceEditor compare serviceItem with composer.i and 0xc00
                // skips its onDismiss check. currentOdometer's bits stay zero, so it is compared,
                // while vehicle's bits shift down into slot 0.
                serviceEditor(vehicle, editItem, odometer, close, composer, dirtyAll >> 3 & 0xe | 0xc40);
            }
            composer.q(false);
            ServiceItem doneItem = (ServiceItem) markingDone.getValue();
            // The mark-done states are keyed on doneId, and composer.g(doneId) reporting a change
            // rebuilds them. So choosing another item resets the date to today, the odometer to
            // the current reading and the note to empty.
            if (doneItem != null) {
                composer.V(-31948300);
                String doneId = doneItem.id;
                boolean dateKeyChanged = composer.g(doneId);
                Object cachedDate = composer.L();
                if (dateKeyChanged || cachedDate == empty) {
                    cachedDate = k0.d_2.N(LocalDate.now(), policy);
                    composer.f0(cachedDate);
                }
                k0.W_2 doneDate = (k0.W_2) cachedDate;
                composer.q(false);
                composer.V(-31945796);
                boolean odometerKeyChanged = composer.g(doneId);
                Object cachedOdometer = composer.L();
                if (odometerKeyChanged || cachedOdometer == empty) {
                    String text;
                    if (odometerValue != null) {
                        Object[] args = new Object[1];
                        double value = odometerValue.doubleValue();
                        Locale locale = Locale.US;
                        args[0] = value;
                        text = String.format(locale, "%.0f", Arrays.copyOf(args, 1));
                    } else {
                        text = "";
                    }
                    cachedOdometer = k0.d_2.N(text, policy);
                    composer.f0(cachedOdometer);
                }
                k0.W_2 doneOdometer = (k0.W_2) cachedOdometer;
                composer.q(false);
                composer.V(-31942201);
                boolean noteKeyChanged = composer.g(doneId);
                Object cachedNote = composer.L();
                if (noteKeyChanged || cachedNote == empty) {
                    cachedNote = k0.d_2.N("", policy);
                    composer.f0(cachedNote);
                }
                k0.W_2 doneNote = (k0.W_2) cachedNote;
                Object cachedCloseDone = androidx.camera.core.impl.utils.a_2.d(composer, false, -31939250);
                if (cachedCloseDone == empty) {
                    cachedCloseDone = new StateAction(markingDone, 16);
                    composer.f0(cachedCloseDone);
                }
                m3.a_2 closeDone = (m3.a_2) cachedCloseDone;
                composer.q(false);
                // MeasureScreenContent gets the odometer, date and note states with markingDone,
                // the item and the vehicle; MarkDoneFormContent gets the same three states and the
                // context.
                h0.q0_2.a(closeDone, s0.b_2.c(1474264715, new MeasureScreenContent(context, doneOdometer, doneDate, doneNote, markingDone, doneItem, vehicle), composer), null,
                        s0.b_2.c(2044536521, new CalibrationScreen(markingDone, 24), composer), null,
                        s0.b_2.c(-1680158969, new ReminderHeader(doneItem, 1), composer),
                        s0.b_2.c(-1395023066, new MarkDoneFormContent(doneOdometer, doneNote, context, doneDate), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(garage, vehicle, changed, 3);
        }
    }

    /**
     * Draws a bar chart 130 high from pairs whose second element is a Number, using ChartDrawer
     * kind 1 with label and value styles of size 9. The list must not be empty, because the first
     * element is read behind an explicit NoSuchElementException.
     */
    public static final void monthlyBarChart(List points, k0.p_2 composer, int changed) {
        composer.X(-1918010443);
        if ((((changed & 6) == 0 ? (composer.i(points) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            d1.H_2 textMeasurer = p3.b_2.Y(composer);
            d1.J_2 labelStyle = new d1.J_2(RouteScreens.getCheckInColor(), i2.u_2.B(9), null, null, 0L, 0, 0L, 16777212);
            d1.J_2 valueStyle = new d1.J_2(RouteScreens.getTextColor(), i2.u_2.B(9), null, null, 0L, 0, 0L, 16777212);
            Iterator pointIterator = points.iterator();
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxValue = ((Number) ((Z2.Pair) pointIterator.next()).f).doubleValue();
            while (pointIterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) ((Z2.Pair) pointIterator.next()).f).doubleValue());
            }
            // The scale has a floor of 1.0, so a list whose values are all 0 or below still gets a
            // maxValue of 1.
            if (maxValue < 1.0) {
                maxValue = 1.0;
            }
            w0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 130);
            composer.V(1592579295);
            // maxValue is checked with composer.c, so the drawer is also rebuilt whenever the
            // computed maximum changes.
            boolean invalid = composer.i(points) | composer.c(maxValue) | composer.g(textMeasurer) | composer.g(valueStyle) | composer.g(labelStyle);
            Object cached = composer.L();
            if (invalid || cached == k0.l_2.a) {
                ChartDrawer drawer = new ChartDrawer(points, maxValue, textMeasurer, labelStyle, valueStyle, 1);
                composer.f0(drawer);
                cached = drawer;
            }
            m3.Function1 onDraw = (m3.Function1) cached;
            composer.q(false);
            h2.E_2.a(modifier, onDraw, composer, 6);
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(points, changed, 1);
        }
    }

    /**
     * Overview tab for one vehicle. It shows an optional photo, an odometer card, an eight-entry
     * stat grid and a due-reminder card. It also has edit, activate and delete buttons, and each
     * of the three dialogs is driven by its own Boolean state.
     */
    public static final void summaryTab(Garage garage, Vehicle vehicle, k0.p_2 composer, int changed) {
        composer.X(-1396761919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(garage) : composer.i(garage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(vehicle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(142791281);
            Object cachedEdit = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            k0.Q_2 policy = k0.Q_2.j;
            if (cachedEdit == empty) {
                cachedEdit = k0.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedEdit);
            }
            k0.W_2 showEdit = (k0.W_2) cachedEdit;
            Object cachedOdometerDialog = androidx.camera.core.impl.utils.a_2.d(composer, false, 142793009);
            if (cachedOdometerDialog == empty) {
                cachedOdometerDialog = k0.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedOdometerDialog);
            }
            k0.W_2 showOdometer = (k0.W_2) cachedOdometerDialog;
            Object cachedDeleteDialog = androidx.camera.core.impl.utils.a_2.d(composer, false, 142794705);
            if (cachedDeleteDialog == empty) {
                cachedDeleteDialog = k0.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedDeleteDialog);
            }
            k0.W_2 showDelete = (k0.W_2) cachedDeleteDialog;
            composer.q(false);
            String vehicleId = vehicle.id;
            // currentOdometer may be null. It feeds the odometer card, the due evaluation and the
            // odometer dialog's initial text.
            Double odometer = garage.currentOdometer(vehicleId);
            YearMonth thisMonth = YearMonth.now();
            ZoneId zone = ZoneId.systemDefault();
            ArrayList vehicleDrives = new ArrayList<>();
            Iterator driveIterator = garage.drives.iterator();
            while (driveIterator.hasNext()) {
                Object drive = driveIterator.next();
                if (n3.Intrinsics.a(((DriveLog) drive).vehicleId, vehicleId)) {
                    vehicleDrives.add(drive);
                }
            }
            ArrayList vehicleFills = new ArrayList<>();
            for (Object fill : garage.fills) {
                if (((FuelFill) fill).vehicleId.equals(vehicleId)) {
                    vehicleFills.add(fill);
                }
            }
            ConsumptionSummary summary = MapUtils.buildProfile(vehicleFills);
            composer.V(142807539);
            String photo = vehicle.photo;
            if (photo != null) {
                WaypointUi.photoThumbnail(photo, 1200,
                        M0.c_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 180),
                        Y.e_2.b(14)), null, composer, 48, 8);
            }
            composer.q(false);
            RouteScreens.card(androidx.compose.foundation.layout.c_2.a, s0.b_2.c(-1377949905, new CardSectionRenderer(vehicle, odometer, showOdometer, 5), composer),
                    composer, 54);
            // The month and year windows use the current YearMonth. Drives are placed by their
            // startMs in the system zone, while fills use their date field.
            ArrayList monthDrives = new ArrayList<>();
            for (Object drive : vehicleDrives) {
                if (n3.Intrinsics.a(YearMonth.from(Instant.ofEpochMilli(((DriveLog) drive).startMs).atZone(zone)), thisMonth)) {
                    monthDrives.add(drive);
                }
            }
            double monthKm = 0.0;
            for (DriveLog drive : (ArrayList<DriveLog>) monthDrives) {
                monthKm += drive.km;
            }
            // Distance totals use formatKm, so 1234.6 km shows as 1,235 km.
            String monthKmText = formatKm(monthKm);
            Z2.Pair kmMonth = new Z2.Pair("Km this month", monthKmText);
            ArrayList yearDrives = new ArrayList<>();
            for (Object drive : vehicleDrives) {
                if ((YearMonth.from(Instant.ofEpochMilli(((DriveLog) drive).startMs).atZone(zone)).getYear() == thisMonth.getYear() ? 1
                        : 0) != 0) {
                    yearDrives.add(drive);
                }
            }
            double yearKm = 0.0;
            for (DriveLog drive : (ArrayList<DriveLog>) yearDrives) {
                yearKm += drive.km;
            }
            String yearKmText = formatKm(yearKm);
            Z2.Pair kmYear = new Z2.Pair("Km this year", yearKmText);
            Locale locale = Locale.US;
            ArrayList monthFuelFills = new ArrayList<>();
            for (Object fill : vehicleFills) {
                if (n3.Intrinsics.a(YearMonth.from(((FuelFill) fill).date), thisMonth)) {
                    monthFuelFills.add(fill);
                }
            }
            double monthLitres = 0.0;
            for (FuelFill fill : (ArrayList<FuelFill>) monthFuelFills) {
                monthLitres += fill.litres;
            }
            // Litres are rounded to whole numbers, so 45.5 shows as 46 L.
            String monthLitresText = String.format(locale, "%.0f L", Arrays.copyOf(new Object[]{Double.valueOf(monthLitres)}, 1));
            Z2.Pair fuelMonth = new Z2.Pair("Fuel this month", monthLitresText);
            Locale yearLitresLocale = Locale.US;
            ArrayList yearFuelFills = new ArrayList<>();
            for (Object fill : vehicleFills) {
                if ((((FuelFill) fill).date.getYear() == thisMonth.getYear() ? 1 : 0) != 0) {
                    yearFuelFills.add(fill);
                }
            }
            double yearLitres = 0.0;
            for (FuelFill fill : (ArrayList<FuelFill>) yearFuelFills) {
                yearLitres += fill.litres;
            }
            String yearLitresText = String.format(yearLitresLocale, "%.0f L", Arrays.copyOf(new Object[]{Double.valueOf(yearLitres)}, 1));
            Z2.Pair fuelYear = new Z2.Pair("Fuel this year", yearLitresText);
            ArrayList monthSpendFills = new ArrayList<>();
            for (Object fill : vehicleFills) {
                if (n3.Intrinsics.a(YearMonth.from(((FuelFill) fill).date), thisMonth)) {
                    monthSpendFills.add(fill);
                }
            }
            double monthSpend = 0.0;
            for (FuelFill fill : (ArrayList<FuelFill>) monthSpendFills) {
                monthSpend += fill.total;
            }
            // Spend uses an R prefix with US grouping and two decimals, so 12345.678 shows as
            // R12,345.68.
            String monthSpendText = String.format(Locale.US, "R%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(monthSpend)}, 1));
            Z2.Pair spentMonth = new Z2.Pair("Spent this month", monthSpendText);
            ArrayList yearSpendFills = new ArrayList<>();
            for (Object fill : vehicleFills) {
                if ((((FuelFill) fill).date.getYear() == thisMonth.getYear() ? 1 : 0) != 0) {
                    yearSpendFills.add(fill);
                }
            }
            double yearSpend = 0.0;
            for (FuelFill fill : (ArrayList<FuelFill>) yearSpendFills) {
                yearSpend += fill.total;
            }
            Locale statLocale = Locale.US;
            String yearSpendText = String.format(statLocale, "R%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(yearSpend)}, 1));
            Z2.Pair spentYear = new Z2.Pair("Spent this year", yearSpendText);
            Number consumption = summary.consumptionPer100();
            // Average and cost per km come from the ConsumptionSummary. A null value shows as --;
            // otherwise the average has one decimal (7.25 shows as 7.3 L/100 km) and cost per km
            // has an R prefix and two decimals.
            String averageText = consumption != null
                    ? String.format(statLocale, "%.1f L/100 km",
                    Arrays.copyOf(new Object[]{Double.valueOf(consumption.doubleValue())}, 1)) : "--";
            Z2.Pair average = new Z2.Pair("Average", averageText);
            Number costPerKm = summary.averageRate();
            String costPerKmText = costPerKm != null
                    ? String.format(statLocale, "R%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(costPerKm.doubleValue())}, 1)) : "--";
            // These indices fix the grid order: km, fuel and spend, each as month then year,
            // followed by average and cost per km.
            Z2.Pair[] stats = new Z2.Pair[8];
            Z2.Pair costPair = new Z2.Pair("Cost per km", costPerKmText);
            stats[0] = kmMonth;
            stats[1] = kmYear;
            stats[2] = fuelMonth;
            stats[3] = fuelYear;
            stats[4] = spentMonth;
            stats[5] = spentYear;
            stats[6] = average;
            stats[7] = costPair;
            RouteScreens.statGrid(a3.p_2.P(stats), composer, 0);
            ArrayList vehicleServices = new ArrayList<>();
            Iterator serviceIterator = garage.services.iterator();
            while (serviceIterator.hasNext()) {
                Object service = serviceIterator.next();
                if (((ServiceItem) service).vehicleId.equals(vehicleId)) {
                    vehicleServices.add(service);
                }
            }
            ArrayList withDue = new ArrayList<>(a3.q_2.S(vehicleServices, 10));
            for (ServiceItem item : (ArrayList<ServiceItem>) vehicleServices) {
                LocalDate today = LocalDate.now();
                n3.Intrinsics.d("now(...)", today);
                ServiceDue due = MapUtils.evaluateDue(item, odometer, today);
                withDue.add(new Z2.Pair(item, due));
            }
            Number odometerValue = odometer;
            composer.V(142871852);
            Object cachedFirstKey = composer.L();
            if (cachedFirstKey == empty) {
                cachedFirstKey = new MappingFunction(27);
                composer.f0(cachedFirstKey);
            }
            m3.Function1 firstKey = (m3.Function1) cachedFirstKey;
            Object cachedSecondKey = androidx.camera.core.impl.utils.a_2.d(composer, false, 142872860);
            if (cachedSecondKey == empty) {
                cachedSecondKey = new MappingFunction(21);
                composer.f0(cachedSecondKey);
            }
            m3.Function1 secondKey = (m3.Function1) cachedSecondKey;
            composer.q(false);
            // Due reminders here are ordered by MappingFunction kinds 27 then 21, a different pair
            // from the service tab's 22 and 23.
            List sortedDue = a3.o_2.o0(withDue, q2.f_2.p(firstKey, secondKey));
            composer.V(142874887);
            if (!sortedDue.isEmpty()) {
                RouteScreens.card(androidx.compose.foundation.layout.c_2.a, s0.b_2.c(-1421819382, new ServiceCardContent(2, sortedDue), composer), composer, 54);
            }
            composer.q(false);
            S.g_2 rowArrangement = S.j_2.g(8);
            w0.l_2 base = w0.l_2.a;
            S.f0 rowPolicy = S.e0.b(rowArrangement, w0.b_2.n, composer, 6);
            int rowHash = composer.P;
            k0.g0_2 rowLocals = composer.n();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, base);
            U0.j_2.c.getClass();
            U0.n_2 constructor = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(rowPolicy, composer, U0.i_2.e);
            k0.d_2.Y(rowLocals, composer, U0.i_2.d);
            U0.h_2 setHash = U0.i_2.f;
            if (composer.O || !n3.Intrinsics.a(composer.L(), rowHash)) {
                D3.a_2.r(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.Y(rowMaterialized, composer, U0.i_2.c);
            S.g0_2 rowScope = S.g0_2.a_3;
            composer.V(-545355158);
            Object cachedOpenEdit = composer.L();
            if (cachedOpenEdit == empty) {
                cachedOpenEdit = new StateAction(showEdit, 8);
                composer.f0(cachedOpenEdit);
            }
            m3.a_2 openEdit = (m3.a_2) cachedOpenEdit;
            composer.q(false);
            h0.q0_2.c(openEdit, rowScope.a(base, true), false, null, null, null, null, null, null, Styles.editLabel, composer, 805306374, 508);
            Vehicle activeVehicle = garage.activeVehicle();
            // The activate button is enabled only when this vehicle is not the active one; with no
            // active vehicle at all, it stays enabled.
            boolean notActive = !n3.Intrinsics.a(activeVehicle != null ? activeVehicle.id : null, vehicleId);
            w0.o_2 activateModifier = rowScope.a(base, true);
            composer.V(-545351187);
            // SettingsLaunchAction is rebuilt when the context changes or when vehicle's dirty
            // bits are 32.
            boolean invalidActivate = composer.i(context) | (dirtyAll & 0x70) == 32;
            Object cachedActivate = composer.L();
            if (invalidActivate || cachedActivate == empty) {
                cachedActivate = new SettingsLaunchAction(context, vehicle, 0);
                composer.f0(cachedActivate);
            }
            m3.a_2 activate = (m3.a_2) cachedActivate;
            composer.q(false);
            h0.q0_2.c(activate, activateModifier, notActive, null, null, null, null, null, null,
                    s0.b_2.c(-1831918738, new app.ui.ScreenContent(garage, 11, vehicle), composer), composer, 805306368, 504);
            Object cachedOpenDelete = androidx.camera.core.impl.utils.a_2.d(composer, true, 142902912);
            if (cachedOpenDelete == empty) {
                cachedOpenDelete = new StateAction(showDelete, 9);
                composer.f0(cachedOpenDelete);
            }
            m3.a_2 openDelete = (m3.a_2) cachedOpenDelete;
            composer.q(false);
            h0.q0_2.g(openDelete, null, false, null, null, null, null, null, null, Styles.deleteLabel, composer, 805306374, 510);
            composer.V(142905207);
            if ((Boolean) showEdit.getValue()) {
                composer.V(142906303);
                Object cachedCloseEdit = composer.L();
                if (cachedCloseEdit == empty) {
                    cachedCloseEdit = new StateAction(showEdit, 10);
                    composer.f0(cachedCloseEdit);
                }
                m3.a_2 closeEdit = (m3.a_2) cachedCloseEdit;
                composer.q(false);
                composer.V(142906974);
                boolean contextChanged = composer.i(context);
                Object cachedSaved = composer.L();
                if (contextChanged || cachedSaved == empty) {
                    cachedSaved = new ActionDispatcher(context, 2);
                    composer.f0(cachedSaved);
                }
                m3.Function1 onSaved = (m3.Function1) cachedSaved;
                composer.q(false);
                // 0x30 skips vehicleDialog's onDismiss check. Vehicle's bits shift from bits 4-6
                // to bits 1-3, and onSaved is compared.
                vehicleDialog(vehicle, closeEdit, onSaved, composer, dirtyAll >> 3 & 0xe | 0x30);
            }
            composer.q(false);
            composer.V(142911793);
            // The odometer text is seeded once from the current reading as a whole number, or left
            // empty when there is no reading.
            if ((Boolean) showOdometer.getValue()) {
                composer.V(142911779);
                Object cachedOdometerText = composer.L();
                if (cachedOdometerText == empty) {
                    String text;
                    if (odometerValue != null) {
                        Object[] args = new Object[1];
                        double value = odometerValue.doubleValue();
                        Locale odometerLocale = Locale.US;
                        args[0] = value;
                        text = String.format(odometerLocale, "%.0f", Arrays.copyOf(args, 1));
                    } else {
                        text = "";
                    }
                    cachedOdometerText = k0.d_2.N(text, policy);
                    composer.f0(cachedOdometerText);
                }
                k0.W_2 odometerText = (k0.W_2) cachedOdometerText;
                Object cachedCloseOdometer = androidx.camera.core.impl.utils.a_2.d(composer, false, 142916098);
                if (cachedCloseOdometer == empty) {
                    cachedCloseOdometer = new StateAction(showOdometer, 11);
                    composer.f0(cachedCloseOdometer);
                }
                m3.a_2 closeOdometer = (m3.a_2) cachedCloseOdometer;
                composer.q(false);
                // ContentLambda3 kind 8 gets the context, the vehicle, showOdometer and the text
                // state; CalibrationScreen kind 26 wraps the same text state for the dialog body.
                h0.q0_2.a(closeOdometer, s0.b_2.c(-463827316, new ContentLambda3(8, context, vehicle, showOdometer, odometerText), composer), null,
                        s0.b_2.c(-796470454, new CalibrationScreen(showOdometer, 25), composer), null, Styles.odometerTitle,
                        s0.b_2.c(852048487, new CalibrationScreen(odometerText, 26), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            composer.q(false);
            if ((Boolean) showDelete.getValue()) {
                composer.V(142951393);
                Object cachedCloseDelete = composer.L();
                if (cachedCloseDelete == empty) {
                    cachedCloseDelete = new StateAction(showDelete, 12);
                    composer.f0(cachedCloseDelete);
                }
                m3.a_2 closeDelete = (m3.a_2) cachedCloseDelete;
                composer.q(false);
                // The delete dialog's first content gets the context, the vehicle and showDelete,
                // and Styles.deleteMessage is passed as its body.
                h0.q0_2.a(closeDelete, s0.b_2.c(1390518221, new SettingsScreenContent(context, vehicle, showDelete, 5), composer), null,
                        s0.b_2.c(1057875083, new CalibrationScreen(showDelete, 27), composer), null, s0.b_2.c(725231945, new DialogLambda(vehicle, 1), composer),
                        Styles.deleteMessage, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(garage, vehicle, changed, 0);
        }
    }

    /**
     * Card for the active vehicle that can also open the fill dialog. It reads the garage from
     * VehicleStore.state and preferences from SettingsStore.prefs, and passes both, along with
     * showFill and the context, to VehicleCardContent kind 2.
     */
    public static final void activeVehicleCard(m3.a_2 onOpen, k0.p_2 composer, int changed) {
        n3.Intrinsics.e("onOpen", onOpen);
        composer.X(-1883227491);
        if ((((changed & 6) == 0 ? (composer.i(onOpen) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            k0.N0_2 garageState = q2.f_2.o(VehicleStore.state, composer);
            k0.W_2 settingsState = q2.f_2.o(SettingsStore.prefs, composer);
            composer.V(-1815465618);
            Object cachedShow = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            if (cachedShow == empty) {
                cachedShow = k0.d_2.N(Boolean.FALSE, k0.Q_2.j);
                composer.f0(cachedShow);
            }
            k0.W_2 showFill = (k0.W_2) cachedShow;
            composer.q(false);
            Vehicle activeVehicle = ((Garage) garageState.getValue()).activeVehicle();
            // The card's modifier passes Y.e_2.b(16) through M0.c_2.o and wraps onOpen through
            // androidx.compose.foundation.a_2.e.
            RouteScreens.card(androidx.compose.foundation.a_2.e(M0.c_2.o(androidx.compose.foundation.layout.c_2.a, Y.e_2.b(16)),
                    false, null, onOpen, 7), s0.b_2.c(225547531, new VehicleCardContent(activeVehicle, garageState, showFill, context, settingsState, 2), composer), composer, 48);
            // The fill dialog needs both showFill and an active vehicle. If there is no active
            // vehicle while showFill is true, the dialog is not composed.
            if ((Boolean) showFill.getValue() && activeVehicle != null) {
                Garage garage = (Garage) garageState.getValue();
                composer.V(-1815407202);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    cachedClose = new StateAction(showFill, 18);
                    composer.f0(cachedClose);
                }
                m3.a_2 close = (m3.a_2) cachedClose;
                composer.q(false);
                // 448 is 0x1c0: garage is compared with composer.i and onDismiss's check is
                // skipped. The vehicle slot is left at zero, so the vehicle is compared.
                vehicleEditorDialog(activeVehicle, garage, close, composer, 448);
            }
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(onOpen, changed, 27);
        }
    }

    /**
     * Add or edit dialog for a vehicle, where null means a new one. Name, registration, fuel type,
     * tank size, start odometer and photo are states seeded once from the vehicle, or from
     * defaults of empty text, FuelType.DIESEL and no photo. Saving needs a name for which v3.g_2.z
     * is false and a start odometer that parses.
     */
    public static final void vehicleDialog(Vehicle vehicle, m3.a_2 onDismiss, m3.Function1 onSaved, k0.p_2 composer, int changed) {
        composer.X(1696321346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSaved) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1262708747);
            Object cachedName = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            k0.Q_2 policy = k0.Q_2.j;
            String emptyText = "";
            if (cachedName == empty) {
                String name;
                if (vehicle == null || (name = vehicle.name) == null) {
                    name = "";
                }
                cachedName = k0.d_2.N(name, policy);
                composer.f0(cachedName);
            }
            k0.W_2 nameState = (k0.W_2) cachedName;
            Object cachedRegistration = androidx.camera.core.impl.utils.a_2.d(composer, false, -1262706659);
            if (cachedRegistration == empty) {
                String registration;
                if (vehicle == null || (registration = vehicle.registration) == null) {
                    registration = "";
                }
                cachedRegistration = k0.d_2.N(registration, policy);
                composer.f0(cachedRegistration);
            }
            k0.W_2 registrationState = (k0.W_2) cachedRegistration;
            Object cachedFuel = androidx.camera.core.impl.utils.a_2.d(composer, false, -1262704286);
            if (cachedFuel == empty) {
                FuelType fuel;
                if (vehicle == null || (fuel = vehicle.fuel) == null) {
                    fuel = FuelType.DIESEL;
                }
                cachedFuel = k0.d_2.N(fuel, policy);
                composer.f0(cachedFuel);
            }
            k0.W_2 fuelState = (k0.W_2) cachedFuel;
            Object cachedTank = androidx.camera.core.impl.utils.a_2.d(composer, false, -1262701724);
            boolean trueFlag = true;
            if (cachedTank == empty) {
                Number tank;
                String text;
                if (vehicle != null && (tank = vehicle.tankL) != null) {
                    Object[] args = new Object[1];
                    double value = tank.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = value;
                    text = String.format(locale, "%.0f", Arrays.copyOf(args, 1));
                } else {
                    text = "";
                }
                cachedTank = k0.d_2.N(text, policy);
                composer.f0(cachedTank);
            }
            k0.W_2 tankState = (k0.W_2) cachedTank;
            Object cachedStart = androidx.camera.core.impl.utils.a_2.d(composer, false, -1262698132);
            if (cachedStart == empty) {
                // An existing vehicle's startOdometer is shown as a whole number, so 15000.4
                // becomes 15000; a new vehicle starts empty.
                cachedStart = k0.d_2.N(vehicle != null
                        ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(vehicle.startOdometer)}, 1)) : emptyText,
                        policy);
                composer.f0(cachedStart);
            }
            k0.W_2 startState = (k0.W_2) cachedStart;
            Object cachedPhoto = androidx.camera.core.impl.utils.a_2.d(composer, false, -1262694288);
            if (cachedPhoto == empty) {
                cachedPhoto = k0.d_2.N(vehicle != null ? vehicle.photo : null, policy);
                composer.f0(cachedPhoto);
            }
            k0.W_2 photoState = (k0.W_2) cachedPhoto;
            composer.q(false);
            boolean canSave = !v3.g_2.z((String) nameState.getValue()) && RouteScreens.parseDoubleOrNull((String) startState.getValue()) != null;
            composer.V(-1262684304);
            // The dismiss action is rebuilt when vehicle's bits are 4, when the context changes,
            // or when onDismiss's bits are 32. trueFlag is always true at this point.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(context) | ((dirty & 0x70) != 32 ? false : trueFlag);
            Object cachedDismiss = composer.L();
            if (invalid || cachedDismiss == empty) {
                DialogAction dismissAction = new DialogAction(vehicle, onDismiss, photoState, context, 0);
                composer.f0(dismissAction);
                cachedDismiss = dismissAction;
            }
            m3.a_2 dismiss = (m3.a_2) cachedDismiss;
            composer.q(false);
            h0.q0_2.a(dismiss,
                    s0.b_2.c(-1974105094, new ActionSection(vehicle, context, (functions.Function1) onSaved, onDismiss, canSave, photoState, nameState, registrationState, fuelState, tankState, startState), composer), null,
                    s0.b_2.c(1988219064, new ContentLambda3(9, context, vehicle, photoState, onDismiss), composer), null,
                    s0.b_2.c(1655575926, new DialogLambda(vehicle, 3), composer),
                    s0.b_2.c(-658229291, new FormContent2(vehicle, context, nameState, registrationState, fuelState, tankState, startState, photoState), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(vehicle, onDismiss, (m3.c_2) onSaved, changed);
        }
    }

    /**
     * If the photo state differs from the vehicle's stored photo, or the vehicle is null and a
     * photo was chosen, a CacheClearCoroutine for the new path is passed to B3.z_2.s with
     * AppScopes.scope. Two nulls count as equal and start nothing. onDone.b() is reached on every
     * path.
     */
    public static final void saveVehicle(Vehicle vehicle, m3.a_2 onDone, k0.W_2 photoState, Context context) {
        if (!n3.Intrinsics.a((String) photoState.getValue(), vehicle != null ? vehicle.photo : null)) {
            String photo = (String) photoState.getValue();
            if (photo != null) {
                B3.z_2.s(AppScopes.scope, null, 0, new CacheClearCoroutine(context, photo, null), 3);
            }
        }
        onDone.b();
    }

    /**
     * Top-level vehicle screen. It has a header with add and back buttons, a chip row when there
     * are several vehicles, a tab row with the selected tab's content, and the add-vehicle dialog.
     * selectedId and selectedTab come from i2.u_2.G with LambdaFactory kinds 19 and 20, and the
     * garage comes from VehicleStore.state.
     */
    public static final void vehicleScreen(m3.a_2 onBack, k0.p_2 composer, int changed) {
        n3.Intrinsics.e("onBack", onBack);
        composer.X(1792328368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless onBack is unchanged and composer.C() allows skipping; the skip path
        // is the trailing else that calls composer.Q().
        if ((dirty & 3) != 2 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            k0.N0_2 garageState = q2.f_2.o(VehicleStore.state, composer);
            Object[] selectedInputs = new Object[0];
            composer.V(-1619267612);
            Object cachedInitSelected = composer.L();
            k0.Q_2 empty = k0.l_2.a;
            if (cachedInitSelected == empty) {
                cachedInitSelected = new LambdaFactory(19);
                composer.f0(cachedInitSelected);
            }
            m3.a_2 initSelected = (m3.a_2) cachedInitSelected;
            composer.q(false);
            k0.W_2 selectedId = (k0.W_2) i2.u_2.G(selectedInputs, null, null, initSelected, composer, 3072, 6);
            Object[] tabInputs = new Object[0];
            composer.V(-1619265381);
            Object cachedInitTab = composer.L();
            if (cachedInitTab == empty) {
                cachedInitTab = new LambdaFactory(20);
                composer.f0(cachedInitTab);
            }
            m3.a_2 initTab = (m3.a_2) cachedInitTab;
            composer.q(false);
            k0.a0_2 selectedTab = (k0.a0_2) i2.u_2.G(tabInputs, null, null, initTab, composer, 3072, 6);
            composer.V(-1619263867);
            Object cachedShowAdd = composer.L();
            if (cachedShowAdd == empty) {
                cachedShowAdd = k0.d_2.N(Boolean.FALSE, k0.Q_2.j);
                composer.f0(cachedShowAdd);
            }
            k0.W_2 showAdd = (k0.W_2) cachedShowAdd;
            composer.q(false);
            M0.c_2.a(false, onBack, composer, dirty << 3 & 0x70);
            Iterator vehicleIterator = ((Garage) garageState.getValue()).vehicles.iterator();
            Object found;
            // Finds the first vehicle whose id equals selectedId. With no match, including a null
            // selectedId, found ends as null and the active vehicle is used instead.
            do {
                if (!vehicleIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = vehicleIterator.next();
            } while (!((Vehicle) found).id.equals((String) selectedId.getValue()));
            Vehicle selected = (Vehicle) found;
            Vehicle current = selected == null ? ((Garage) garageState.getValue()).activeVehicle() : selected;
            w0.l_2 base = w0.l_2.a;
            w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(q2.f_2.Z(androidx.compose.foundation.layout.c_2.b,
                    q2.f_2.S(composer)), 16);
            S.w_2 columnPolicy = S.u_2.a(S.j_2.g(12), w0.b_2.q, composer, 6);
            int columnHash = composer.P;
            k0.g0_2 columnLocals = composer.n();
            w0.o_2 columnMaterialized = w0.a_2.d(composer, columnModifier);
            U0.j_2.c.getClass();
            U0.n_2 constructor = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            k0.d_2.Y(columnPolicy, composer, setPolicy);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Y(columnLocals, composer, setLocals);
            U0.h_2 setHash = U0.i_2.f;
            if (composer.O || !n3.Intrinsics.a(composer.L(), columnHash)) {
                D3.a_2.r(columnHash, composer, columnHash, setHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(columnMaterialized, composer, setModifier);
            w0.f_2 centerVertically = w0.b_2.o;
            S.f0 headerPolicy = S.e0.b(S.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            k0.g0_2 headerLocals = composer.n();
            w0.o_2 headerMaterialized = w0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k0.d_2.Y(headerPolicy, composer, setPolicy);
            k0.d_2.Y(headerLocals, composer, setLocals);
            if (composer.O || !n3.Intrinsics.a(composer.L(), headerHash)) {
                D3.a_2.r(headerHash, composer, headerHash, setHash);
            }
            k0.d_2.Y(headerMaterialized, composer, setModifier);
            S.g0_2 rowScope = S.g0_2.a_3;
            long titleColor = RouteScreens.getTextColor();
            long titleSize = i2.u_2.B(24);
            i1.k_2 titleWeight = i1.k_2.j;
            h0.H2.b("Vehicles", rowScope.a(base, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131024);
            composer.V(-1903261213);
            Object cachedOpenAdd = composer.L();
            if (cachedOpenAdd == empty) {
                cachedOpenAdd = new StateAction(showAdd, 17);
                composer.f0(cachedOpenAdd);
            }
            m3.a_2 openAdd = (m3.a_2) cachedOpenAdd;
            composer.q(false);
            h0.q0_2.g(openAdd, null, false, null, null, null, null, null, null, Styles.addVehicleIcon, composer, 805306374, 510);
            h0.q0_2.g(onBack, null, false, null, null, null, null, null, null, Styles.backLabel, composer, dirty & 0xe | 0x30000000, 510);
            composer.q(true);
            // With neither a selected nor an active vehicle, the screen shows the empty text and
            // an add-first button, which sets the same showAdd state as the header button.
            if (current == null) {
                composer.V(-954293975);
                h0.H2.b("No vehicles yet.", null, RouteScreens.getCheckInColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                composer.V(1770334564);
                Object cachedOpenFirst = composer.L();
                if (cachedOpenFirst == empty) {
                    cachedOpenFirst = new StateAction(showAdd, 19);
                    composer.f0(cachedOpenFirst);
                }
                m3.a_2 openFirst = (m3.a_2) cachedOpenFirst;
                composer.q(false);
                S.a0_2 padding = h0.p_2.a;
                h0.q0_2.b(openFirst, null, false, null, h0.p_2.a(RouteScreens.getAccentColor(), RouteScreens.getOnAccentColor(), composer), null, null, null, null, Styles.addFirstVehicleLabel,
                        composer, 805306374, 494);
                composer.q(false);
            } else {
                composer.V(-953962089);
                composer.V(1770342416);
                // Chips appear only when there is more than one vehicle. The highlighted chip is
                // the one matching current, which is the active vehicle when nothing is selected.
                if (((Garage) garageState.getValue()).vehicles.size() > 1) {
                    w0.o_2 chipsModifier = q2.f_2.J(q2.f_2.S(composer));
                    S.f0 chipsPolicy = S.e0.b(S.j_2.g(6), w0.b_2.n, composer, 6);
                    int chipsHash = composer.P;
                    k0.g0_2 chipsLocals = composer.n();
                    w0.o_2 chipsMaterialized = w0.a_2.d(composer, chipsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(chipsPolicy, composer, setPolicy);
                    k0.d_2.Y(chipsLocals, composer, setLocals);
                    if (composer.O || !n3.Intrinsics.a(composer.L(), chipsHash)) {
                        D3.a_2.r(chipsHash, composer, chipsHash, setHash);
                    }
                    k0.d_2.Y(chipsMaterialized, composer, setModifier);
                    composer.V(-1903240607);
                    for (Vehicle option : (List<Vehicle>) ((Garage) garageState.getValue()).vehicles) {
                        boolean isSelected = option.id.equals(current.id);
                        composer.V(2144263925);
                        boolean invalidSelect = composer.g(selectedId) | composer.g(option);
                        Object cachedSelect = composer.L();
                        if (invalidSelect || cachedSelect == empty) {
                            // Each chip's ActionTask kind 20 gets the option and selectedId, and
                            // is rebuilt when either of them differs.
                            cachedSelect = new ActionTask(option, 20, selectedId);
                            composer.f0(cachedSelect);
                        }
                        m3.a_2 select = (m3.a_2) cachedSelect;
                        composer.q(false);
                        s0.a_2 chipLabel = s0.b_2.c(1807270511, new DialogLambda(option, 4), composer);
                        float chipDefault = h0.X_2.a;
                        h0.J_2.a(isSelected, select, chipLabel, null, false, null, null, null,
                                h0.X_2.a(RouteScreens.getAccentColor(), RouteScreens.getOnAccentColor(), 0L, composer, 3455), null, null, null, composer, 384, 0, 3832);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                // Tab indices 0 to 3 map to Summary, Fuel, Service and Drives. The dispatch below
                // treats any index other than 0, 1 or 2 as Drives.
                Z2.Pair[] tabs = new Z2.Pair[4];
                Integer summaryIndex = 0;
                tabs[0] = new Z2.Pair(summaryIndex, "Summary");
                Integer fuelIndex = 1;
                tabs[1] = new Z2.Pair(fuelIndex, "Fuel");
                Integer serviceIndex = 2;
                tabs[2] = new Z2.Pair(serviceIndex, "Service");
                Integer drivesIndex = 3;
                tabs[3] = new Z2.Pair(drivesIndex, "Drives");
                List tabList = a3.p_2.P(tabs);
                Integer currentTab = selectedTab.g();
                composer.V(1770361842);
                boolean tabStateChanged = composer.g(selectedTab);
                Object cachedOnTab = composer.L();
                if (tabStateChanged || cachedOnTab == empty) {
                    cachedOnTab = new ActionLambda(selectedTab, 2);
                    composer.f0(cachedOnTab);
                }
                m3.Function1 onTab = (m3.Function1) cachedOnTab;
                composer.q(false);
                RouteScreens.tabRow(tabList, currentTab, onTab, null, composer, 6, 8);
                int tab = selectedTab.g();
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab != 2) {
                            composer.V(1770368053);
                            // Each tab gets a changed value of 8. That sets its bit 3, so garage
                            // is compared with composer.i, and leaves the other slots at zero, so
                            // both garage and vehicle are checked.
                            drivesTab((Garage) garageState.getValue(), current, composer, 8);
                            composer.q(false);
                        } else {
                            composer.V(1770366614);
                            serviceTab((Garage) garageState.getValue(), current, composer, 8);
                            composer.q(false);
                        }
                    } else {
                        composer.V(1770365363);
                        fuelTab((Garage) garageState.getValue(), current, composer, 8);
                        composer.q(false);
                    }
                } else {
                    composer.V(1770364022);
                    summaryTab((Garage) garageState.getValue(), current, composer, 8);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            if ((Boolean) showAdd.getValue()) {
                composer.V(-1619201159);
                Object cachedCloseAdd = composer.L();
                if (cachedCloseAdd == empty) {
                    cachedCloseAdd = new StateAction(showAdd, 20);
                    composer.f0(cachedCloseAdd);
                }
                m3.a_2 closeAdd = (m3.a_2) cachedCloseAdd;
                composer.q(false);
                composer.V(-1619200253);
                // onSaved is ScreenActions kind 4 over the context and selectedId, and is rebuilt
                // when either changes.
                boolean invalidSaved = composer.i(context) | composer.g(selectedId);
                Object cachedSaved = composer.L();
                if (invalidSaved || cachedSaved == empty) {
                    cachedSaved = new ScreenActions(context, selectedId, 4);
                    composer.f0(cachedSaved);
                }
                m3.Function1 onSaved = (m3.Function1) cachedSaved;
                composer.q(false);
                // 54 is 0x36: the slots of the null vehicle and of onDismiss are marked, so
                // neither is checked, while onSaved is compared.
                vehicleDialog(null, closeAdd, onSaved, composer, 54);
            }
        } else {
            composer.Q();
        }
        k0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(onBack, changed, 28);
        }
    }

    /**
     * Builds a new formatter on each call. The day prints without padding (day 5 prints as 5), the
     * month as its short name in the default locale, and the year in four digits.
     */
    public static final String formatDate(LocalDate localDate) {
        return localDate.format(DateTimeFormatter.ofPattern("d MMM yyyy"));
    }

    /**
     * Rounds to whole kilometres with US grouping, so 12345.6 gives 12,346 km and 0 gives 0 km.
     */
    public static final String formatKm(double km) {
        return String.format(Locale.US, "%,.0f km", Arrays.copyOf(new Object[]{Double.valueOf(km)}, 1));
    }
}
