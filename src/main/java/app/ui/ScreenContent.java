/*
 * Renders one of twelve small pieces of screen content as a three-argument callback that takes a
 * scope, a composer and flags. An integer kind, fixed at construction, picks the piece. The two
 * payload objects, first and second, have no declared type, and each kind casts them to what it
 * needs, such as a BadgeInfo, a W_2 holding a Settings, a Context or a click callback. A
 * mismatched payload therefore throws ClassCastException only when the callback runs. Every body
 * first tests the flags and may skip all drawing; otherwise it emits text, buttons and row or
 * column layouts through the composer, then returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import S.Z_2;
import S.e0;
import S.f0;
import S.g0_2;
import S.p0_2;
import S.w_2;
import S.x_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.badge.BadgeInfo;

import app.farm.ActionTask;
import app.farm.Garage;
import app.farm.MapRegion;
import app.farm.MapStyle;
import app.farm.Measurement;
import app.farm.Period;
import app.farm.RainEntry;
import app.farm.SavedRoute;
import app.farm.Settings;
import app.farm.SettingsActions;
import app.farm.Vehicle;
import app.farm.WaypointDone;

import app.ui2.ActionRunner2;
import app.ui2.IconSet;
import app.ui2.MapComposableLambdas;
import app.ui2.OfflineState;
import app.ui2.RainChartKt;
import app.ui2.RouteScreens;
import app.ui2.ScreenComposables;
import app.ui2.ShareOrViewAction;
import app.ui2.SortComparator;
import app.ui2.Tagged;
import app.ui2.TextStyles;

import h0.H2;
import h0.q0_2;

import i2.u_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k0.W_2;

/**
 * Instances cannot change, since all three fields are final and set once in the constructor. Two
 * instances with the same kind can show entirely different data, because what appears depends on
 * the payloads as well as the kind.
 */
public final class ScreenContent implements m3.f_2 {
    /**
     * Values 0 to 10 select the matching case; any other value, including a negative one, runs the
     * default vehicle-label body.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: for example the q2.i_2 padding holder for kind 0, the MapRegion
     * for kind 1, the ArrayList of readings for kind 4 and the Context for kind 5.
     */
    public final Object first;
    /**
     * Also kind-dependent: a W_2 whose value is read for kinds 1, 3, 6 and 9, a Context for kinds
     * 4 and 10, a callback for kinds 5 and 7, and the Vehicle for the default body.
     */
    public final Object second;

    /**
     * The kind is the middle argument, while the outer arguments become first and second in the
     * order given, so swapping them silently swaps their roles.
     */
    public ScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only the int value of the flags is used. Flags of 16 give 16 & 17 = 16, so the body is
        // skipped whenever composer.C() is also true; flags of 17 or 0 fail the test and always
        // draw.
        int intValue = ((Number) obj3).intValue();
        // Every case has the same shape: pass the receiver and its parameter name to n3.i_2.e,
        // test the flags, then either call composer.Q() and stop or build the content.
        switch (this.kind) {
            case 0:
                g0_2 rowScope = (g0_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                n3.i_2.e("$this$Badge", rowScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The padding is taken from the h field of the q2.i_2 in first, cast to Z_2,
                    // while the badge text comes from the BadgeInfo in second.
                    w0.o_2 padded = androidx.compose.foundation.layout.a_2.g(w0.l_2.a, (Z_2) ((q2.i_2) this.first).h);
                    H2.b(((BadgeInfo) this.second).text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    break;
                }
            case 1:
                g0_2 rowScope2 = (g0_2) obj;
                k0.p_2 composer2 = (k0.p_2) obj2;
                n3.i_2.e("$this$TextButton", rowScope2);
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    MapRegion mapRegion = (MapRegion) this.first;
                    // The region name gets the accent colour only when it equals the region
                    // currently held by the W_2 in second; every other region uses the normal text
                    // colour.
                    H2.b(mapRegion.name, null, mapRegion.equals((MapRegion) ((W_2) this.second).getValue()) ? RouteScreens.accentColor() : RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                }
            case 2:
                x_2 columnScope = (x_2) obj;
                k0.p_2 composer3 = (k0.p_2) obj2;
                n3.i_2.e("$this$Card", columnScope);
                if ((intValue & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    break;
                } else {
                    // first supplies the heading and second the value line beneath it, which is
                    // given its own size and weight arguments.
                    RouteScreens.SectionTitle((String) this.first, 0L, composer3, 0, 2);
                    H2.b((String) this.second, null, RouteScreens.textColor(), u_2.B(20), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    break;
                }
            case 3:
                g0_2 rowScope3 = (g0_2) obj;
                k0.p_2 composer4 = (k0.p_2) obj2;
                n3.i_2.e("$this$TextButton", rowScope3);
                if ((intValue & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    break;
                } else {
                    // When the W_2 in second holds true the label is "Hide sides"; when false it
                    // counts the Measurement's sides, so four sides give "Show each side (4)". The
                    // sides field is cast to List and must be one.
                    H2.b(((Boolean) ((W_2) this.second).getValue()).booleanValue() ? "Hide sides" : "Show each side (" + ((List) ((Measurement) this.first).sides).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                x_2 columnScope2 = (x_2) obj;
                k0.p_2 composer5 = (k0.p_2) obj2;
                n3.i_2.e("$this$Card", columnScope2);
                if ((intValue & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    break;
                } else {
                    RouteScreens.SectionTitle("Recent readings", 0L, composer5, 6, 2);
                    // This comparator decides which readings survive the cap, so changing it
                    // changes which entries appear and not just their order.
                    SortComparator comparator = new SortComparator(0);
                    // At most 15 readings, in comparator order
                    Iterator it = ((List) a3.o_2.p0(a3.o_2.o0((ArrayList) this.first, comparator), 15)).iterator();
                    while (it.hasNext()) {
                        RainEntry rainEntry = (RainEntry) it.next();
                        // Row: text column on the left, action button on the right
                        w0.f_2 centerVertically = w0.b_2.o;
                        f0 rowPolicy = e0.b(S.j_2.a, centerVertically, composer5, 48);
                        // The hash is read before the node is opened, then compared further down.
                        // It is written only when composer.O is set or the value from L() does not
                        // match it.
                        int hash = composer5.P;
                        k0.g0_2 localMap = composer5.n();
                        w0.o_2 rowModifier = w0.a_2.d(composer5, w0.l_2.a);
                        U0.j_2.c.getClass();
                        U0.n_2 constructor = U0.i_2.b;
                        composer5.Z();
                        // composer.O chooses between creating the node with the constructor and
                        // calling i0(). The same choice repeats for every row and column built in
                        // this file.
                        if (composer5.O) {
                            composer5.m(constructor);
                        } else {
                            composer5.i0();
                        }
                        U0.h_2 setMeasurePolicy = U0.i_2.e;
                        // Measure policy, local map, hash and modifier are applied in this order
                        // for each row and column here, so keep that order when copying the
                        // pattern.
                        k0.d_2.Y(rowPolicy, composer5, setMeasurePolicy);
                        U0.h_2 setLocalMap = U0.i_2.d;
                        k0.d_2.Y(localMap, composer5, setLocalMap);
                        U0.h_2 setHash = U0.i_2.f;
                        if (composer5.O || !n3.i_2.a(composer5.L(), Integer.valueOf(hash))) {
                            D3.a_2.r(hash, composer5, hash, setHash);
                        }
                        U0.h_2 setModifier = U0.i_2.c;
                        k0.d_2.Y(rowModifier, composer5, setModifier);
                        w0.o_2 weighted = g0_2.a_3.a(w0.l_2.a, true);
                        w_2 columnPolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer5, 0);
                        int hash2 = composer5.P;
                        k0.g0_2 localMap2 = composer5.n();
                        w0.o_2 columnModifier = w0.a_2.d(composer5, weighted);
                        composer5.Z();
                        if (composer5.O) {
                            composer5.m(constructor);
                        } else {
                            composer5.i0();
                        }
                        k0.d_2.Y(columnPolicy, composer5, setMeasurePolicy);
                        k0.d_2.Y(localMap2, composer5, setLocalMap);
                        if (composer5.O || !n3.i_2.a(composer5.L(), Integer.valueOf(hash2))) {
                            D3.a_2.r(hash2, composer5, hash2, setHash);
                        }
                        k0.d_2.Y(columnModifier, composer5, setModifier);
                        // The pattern gives the day with no leading zero, the abbreviated month
                        // name in the default locale and a four-digit year, then " · " and the
                        // amount formatted by RainChartKt.formatMillimetres.
                        H2.b(rainEntry.date.format(DateTimeFormatter.ofPattern("d MMM yyyy")) + " · " + RainChartKt.formatMillimetres(rainEntry.mm), null, RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                        composer5.V(-499169821);
                        // The note line is emitted only when v3.g_2.z returns false for the note,
                        // and it is drawn smaller in the subtle colour.
                        if (!v3.g_2.z(rainEntry.note)) {
                            H2.b(rainEntry.note, null, RouteScreens.subtleTextColor(), u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                        }
                        // Each V(...) call in this file is closed by a q(false), and each Z() by a
                        // q(true), within the same case. Here the q(false) closes the note group,
                        // the next q(true) closes the text column, and the row closes after the
                        // button.
                        composer5.q(false);
                        composer5.q(true);
                        composer5.V(-2011090815);
                        Context context = (Context) this.second;
                        // The ActionTask is kept from L() across passes. It is rebuilt and stored
                        // with f0 only when either composer.i check returns true or L() returns
                        // k0.l_2.a, so each row's action follows its own entry.
                        boolean changed = composer5.i(context) | composer5.i(rainEntry);
                        Object value = composer5.L();
                        if (changed || value == k0.l_2.a) {
                            value = new ActionTask(context, 3, rainEntry);
                            composer5.f0(value);
                        }
                        m3.a_2 action = (m3.a_2) value;
                        composer5.q(false);
                        q0_2.g(action, null, false, null, null, null, null, null, null, ScreenComposables.readingButtonContent, composer5, 805306368, 510);
                        composer5.q(true);
                    }
                    break;
                }
            case 5:
                x_2 columnScope3 = (x_2) obj;
                k0.p_2 composer6 = (k0.p_2) obj2;
                n3.i_2.e("$this$ModalBottomSheet", columnScope3);
                if ((intValue & 17) == 16 && composer6.C()) {
                    composer6.Q();
                    break;
                } else {
                    w0.o_2 insetPadded = q2.f_2.Z(w0.l_2.a, q2.f_2.S(composer6));
                    float padding = 24;
                    w0.o_2 sheetModifier = w0.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(insetPadded, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), new p0_2(3, 1));
                    w_2 columnPolicy = S.u_2.a(S.j_2.g(12), w0.b_2.q, composer6, 6);
                    int hash = composer6.P;
                    k0.g0_2 localMap = composer6.n();
                    w0.o_2 columnModifier = w0.a_2.d(composer6, sheetModifier);
                    U0.j_2.c.getClass();
                    U0.n_2 constructor = U0.i_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(constructor);
                    } else {
                        composer6.i0();
                    }
                    k0.d_2.Y(columnPolicy, composer6, U0.i_2.e);
                    k0.d_2.Y(localMap, composer6, U0.i_2.d);
                    U0.h_2 setHash = U0.i_2.f;
                    if (composer6.O || !n3.i_2.a(composer6.L(), Integer.valueOf(hash))) {
                        D3.a_2.r(hash, composer6, hash, setHash);
                    }
                    k0.d_2.Y(columnModifier, composer6, U0.i_2.c);
                    H2.b("Unlock Azimuth", null, RouteScreens.textColor(), u_2.B(22), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                    H2.b("Your 14-day trial has ended. A licence lets you keep recording routes and adding waypoints, visits, time-lapses, farm records and vehicle logs.", null, RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    H2.b("Buy once, use forever. After buying, your licence key arrives by email. Tap Enter licence key to activate.", null, RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                    H2.b("Always free: everything you've already recorded, exports and backups, the Level, and all safety features (send location, check-in timer, emergency card).", null, RouteScreens.subtleTextColor(), u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    S.a0_2 defaultPadding = h0.p_2.a;
                    // Only the first button gets the accent colour pair; the other two buttons
                    // pass null for colours.
                    h0.o_2 colors = h0.p_2.a(RouteScreens.accentColor(), RouteScreens.onAccentColor(), composer6);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer6.V(1913040845);
                    // SettingsActions(context, 13) is rebuilt only when the context check returns
                    // true or the slot holds k0.l_2.a, so one instance serves every pass with the
                    // same context.
                    Context context = (Context) this.first;
                    boolean changed = composer6.i(context);
                    Object value = composer6.L();
                    if (changed || value == k0.l_2.a) {
                        value = new SettingsActions(context, 13);
                        composer6.f0(value);
                    }
                    m3.a_2 action = (m3.a_2) value;
                    composer6.q(false);
                    q0_2.b(action, fillMaxWidth, false, null, colors, null, null, null, null, IconSet.primaryButtonContent, composer6, 805306416, 492);
                    composer6.V(1913050261);
                    // The dismiss callback is used twice: wrapped in ActionRunner2(3, ...) for the
                    // second button, and passed directly to the centred third button below.
                    m3.a_2 dismiss = (m3.a_2) this.second;
                    boolean changed2 = composer6.g(dismiss);
                    Object value2 = composer6.L();
                    if (changed2 || value2 == k0.l_2.a) {
                        value2 = new ActionRunner2(3, dismiss);
                        composer6.f0(value2);
                    }
                    m3.a_2 action2 = (m3.a_2) value2;
                    composer6.q(false);
                    q0_2.c(action2, fillMaxWidth, false, null, null, null, null, null, null, IconSet.secondaryButtonContent, composer6, 805306416, 508);
                    w0.e_2 centerHorizontally = w0.b_2.r;
                    // This third button gets dismiss with no caching step, reading second on every
                    // pass.
                    q0_2.g(dismiss, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null, null, IconSet.dismissButtonContent, composer6, 805306368, 508);
                    composer6.q(true);
                    break;
                }
            case 6:
                g0_2 rowScope4 = (g0_2) obj;
                k0.p_2 composer7 = (k0.p_2) obj2;
                n3.i_2.e("$this$FilledTonalButton", rowScope4);
                if ((intValue & 17) == 16 && composer7.C()) {
                    composer7.Q();
                    break;
                } else {
                    // second must hold a Settings. A null mapStyle throws NullPointerException at
                    // the switch. A style other than the three listed, such as one added later,
                    // reaches the default and throws kotlin.NoWhenBranchMatchedException during rendering.
                    MapStyle mapStyle = ((Settings) ((W_2) this.second).getValue()).mapStyle;
                    String label;
                    switch (mapStyle) {
                        case TOPO:
                            label = "Topo";
                            break;
                        case STANDARD:
                            label = "Street";
                            break;
                        case OFFLINE:
                            // first is cast to Tagged before the instanceof test. A null first
                            // gives "Offline: none here", while a non-null first that is not a
                            // Tagged throws ClassCastException.
                            label = (Tagged) this.first instanceof OfflineState ? "Offline" : "Offline: none here";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    H2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                x_2 columnScope4 = (x_2) obj;
                k0.p_2 composer8 = (k0.p_2) obj2;
                n3.i_2.e("$this$Card", columnScope4);
                if ((intValue & 17) == 16 && composer8.C()) {
                    composer8.Q();
                    break;
                } else {
                    RouteScreens.SectionTitle("Elevation profile", 0L, composer8, 6, 2);
                    // The same spacer height of 8 sits above and below the chart.
                    float spacing = 8;
                    S.c_2.b(composer8, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, spacing));
                    SavedRoute savedRoute = (SavedRoute) this.first;
                    RouteScreens.ElevationChart(savedRoute.points, null, 0.0F, null, composer8, 0, 14);
                    S.c_2.b(composer8, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, spacing));
                    composer8.V(-81535863);
                    m3.c_2 function1 = (m3.c_2) this.second;
                    // The action is rebuilt when the callback in second or the route changes, so
                    // the button never holds a route from an earlier pass.
                    boolean changed = composer8.g(function1) | composer8.i(savedRoute);
                    Object value = composer8.L();
                    if (changed || value == k0.l_2.a) {
                        value = new ActionTask(function1, 16, savedRoute);
                        composer8.f0(value);
                    }
                    m3.a_2 action = (m3.a_2) value;
                    composer8.q(false);
                    q0_2.c(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, MapComposableLambdas.profileButtonContent, composer8, 805306416, 508);
                    break;
                }
            case 8:
                x_2 columnScope5 = (x_2) obj;
                k0.p_2 composer9 = (k0.p_2) obj2;
                n3.i_2.e("$this$Card", columnScope5);
                if ((intValue & 17) == 16 && composer9.C()) {
                    composer9.Q();
                    break;
                } else {
                    // The heading passes the accent colour here, whereas kinds 2, 4, 7 and 9 pass
                    // 0L.
                    long n1 = RouteScreens.accentColor();
                    RouteScreens.SectionTitle((String) this.first, n1, composer9, 0, 0);
                    S.c_2.b(composer9, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, 8));
                    w_2 columnPolicy = S.u_2.a(S.j_2.g(6), w0.b_2.q, composer9, 6);
                    int hash = composer9.P;
                    k0.g0_2 localMap = composer9.n();
                    w0.o_2 columnModifier = w0.a_2.d(composer9, w0.l_2.a);
                    U0.j_2.c.getClass();
                    U0.n_2 constructor = U0.i_2.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.m(constructor);
                    } else {
                        composer9.i0();
                    }
                    k0.d_2.Y(columnPolicy, composer9, U0.i_2.e);
                    k0.d_2.Y(localMap, composer9, U0.i_2.d);
                    U0.h_2 setHash = U0.i_2.f;
                    if (composer9.O || !n3.i_2.a(composer9.L(), Integer.valueOf(hash))) {
                        D3.a_2.r(hash, composer9, hash, setHash);
                    }
                    k0.d_2.Y(columnModifier, composer9, U0.i_2.c);
                    // The content lambda in second is invoked with the composer and 0 inside the
                    // column built above, before q(true) closes that column.
                    Integer zero = 0;
                    ((s0.a_2) this.second).f(composer9, zero);
                    composer9.q(true);
                    break;
                }
            case 9:
                x_2 columnScope6 = (x_2) obj;
                k0.p_2 composer10 = (k0.p_2) obj2;
                n3.i_2.e("$this$Card", columnScope6);
                if ((intValue & 17) == 16 && composer10.C()) {
                    composer10.Q();
                    break;
                } else {
                    String lowerCase = ((Period) ((W_2) this.second).getValue()).getLabel().toLowerCase(Locale.ROOT);
                    n3.i_2.d("toLowerCase(...)", lowerCase);
                    RouteScreens.SectionTitle("Distance per ".concat(lowerCase), 0L, composer10, 0, 2);
                    S.c_2.b(composer10, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, 8));
                    // The cast requires first to be an ArrayList.
                    RouteScreens.DistanceChart((ArrayList) this.first, composer10, 0);
                    break;
                }
            case 10:
                x_2 columnScope7 = (x_2) obj;
                k0.p_2 composer11 = (k0.p_2) obj2;
                n3.i_2.e("$this$Card", columnScope7);
                if ((intValue & 17) == 16 && composer11.C()) {
                    composer11.Q();
                    break;
                } else {
                    WaypointDone waypointDone = (WaypointDone) this.first;
                    // The where text is the card's title, drawn above the two buttons.
                    H2.b(waypointDone.where, null, RouteScreens.titleColor(), u_2.B(15), null, i1.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199680, 0, 131026);
                    float spacing = 8;
                    S.c_2.b(composer11, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, spacing));
                    // Row of two equally weighted buttons
                    f0 rowPolicy = e0.b(S.j_2.g(spacing), w0.b_2.n, composer11, 6);
                    int hash = composer11.P;
                    k0.g0_2 localMap = composer11.n();
                    w0.o_2 rowModifier = w0.a_2.d(composer11, w0.l_2.a);
                    U0.j_2.c.getClass();
                    U0.n_2 constructor = U0.i_2.b;
                    composer11.Z();
                    if (composer11.O) {
                        composer11.m(constructor);
                    } else {
                        composer11.i0();
                    }
                    k0.d_2.Y(rowPolicy, composer11, U0.i_2.e);
                    k0.d_2.Y(localMap, composer11, U0.i_2.d);
                    U0.h_2 setHash = U0.i_2.f;
                    if (composer11.O || !n3.i_2.a(composer11.L(), Integer.valueOf(hash))) {
                        D3.a_2.r(hash, composer11, hash, setHash);
                    }
                    k0.d_2.Y(rowModifier, composer11, U0.i_2.c);
                    composer11.V(2030320757);
                    Context context = (Context) this.second;
                    // Both actions are rebuilt when the context or this waypoint changes. They
                    // differ only in the last ShareOrViewAction argument, 0 for the first button
                    // and 1 for the second.
                    boolean changed = composer11.i(context) | composer11.i(waypointDone);
                    Object value = composer11.L();
                    if (changed || value == k0.l_2.a) {
                        value = new ShareOrViewAction(context, waypointDone, 0);
                        composer11.f0(value);
                    }
                    m3.a_2 action = (m3.a_2) value;
                    composer11.q(false);
                    q0_2.c(action, g0_2.a_3.a(w0.l_2.a, true), false, null, null, null, null, null, null, TextStyles.firstButtonContent, composer11, 805306368, 508);
                    composer11.V(2030325268);
                    boolean changed2 = composer11.i(context) | composer11.i(waypointDone);
                    Object value2 = composer11.L();
                    if (changed2 || value2 == k0.l_2.a) {
                        value2 = new ShareOrViewAction(context, waypointDone, 1);
                        composer11.f0(value2);
                    }
                    m3.a_2 action2 = (m3.a_2) value2;
                    composer11.q(false);
                    q0_2.c(action2, g0_2.a_3.a(w0.l_2.a, true), false, null, null, null, null, null, null, TextStyles.secondButtonContent, composer11, 805306368, 508);
                    // This q(true) closes the row opened above, matching its Z().
                    composer11.q(true);
                    break;
                }
            // This body is reached by any kind outside 0 to 10.
            default:
                g0_2 rowScope5 = (g0_2) obj;
                k0.p_2 composer12 = (k0.p_2) obj2;
                n3.i_2.e("$this$FilledTonalButton", rowScope5);
                if ((intValue & 17) == 16 && composer12.C()) {
                    composer12.Q();
                    break;
                } else {
                    // activeVehicle() may return null. In that case null is compared against this
                    // vehicle's id rather than dereferenced, which avoids a NullPointerException.
                    Vehicle activeVehicle = ((Garage) this.first).activeVehicle();
                    H2.b(n3.i_2.a(activeVehicle != null ? activeVehicle.id : null, ((Vehicle) this.second).id) ? "Active" : "Make active", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
        }
        // Every case, skipped or drawn, ends here with kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
