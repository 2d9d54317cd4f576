/*
 * Renders one of ten button or screen bodies inside f. The five constructors pack their arguments
 * into the same four slots (primary, secondary, extra and state), and each case casts those slots
 * back to the types it expects, so an instance only works with the case its id reaches. Most cases
 * follow one path: compare the inputs the click action depends on, reuse the object held by the
 * composer unless one changed, then pass that action and a fixed label slot to h0.q0_2.g. Case 3
 * lays out a camera frame with a hint instead, and case 4 shows two map buttons.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.farm.LatLon;
import app.farm.Licence;
import app.farm.MapRegion;
import app.farm.SavedRoute;
import app.farm.UiActionTask;
import app.farm.Vehicle;
import app.work.TaskRunnable;

import org.osmdroid.util.GeoPoint;

/** Composable content for several screens; {@link #id} selects which one this instance renders. */
public final class ContentLambda3 implements m3.e_2 {
    /**
     * Values 0 to 8 reach their own case; every other value, such as 9 or -1, falls to default.
     */
    public final int id;
    /**
     * Holds a Context for cases 0, 1, 2, 5, 6, 7, 8 and default, the GeoPoint for case 4, and the
     * scanner's result callback for case 3.
     */
    public final Object primary;
    /**
     * Each case reads this as something different: an action (0, 1, 3, 6 and default), a Licence
     * whose presence enables the button (2), a second state (4), a MapRegion (5), a LatLon (7) or
     * a Vehicle (8).
     */
    public final Object secondary;
    /**
     * Handed on to the built action. Case 3 reads it as the Boolean that picks the scanner or the
     * launcher, and case 8 reads it as the text to parse.
     */
    public final k0.W_2 state;
    /**
     * Holds a String (case 0), an item (1), a further state (2, 5, 7 and 8), the launcher (3), a
     * third state (4), a SavedRoute (6) or a Vehicle (default).
     */
    public final Object extra;

    /**
     * Keeps the given id and puts a typed value in secondary, which fits cases 5, 7 and 8; those
     * cast secondary to MapRegion, LatLon and Vehicle.
     */
    public ContentLambda3(int id, Context context, Object secondary, Object extra, k0.W_2 state) {
        this.id = id;
        primary = context;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Puts the action in secondary, which fits cases 0, 1, 6 and default; those cast secondary to
     * m3.a_2.
     */
    public ContentLambda3(int id, Context context, Object extra, k0.W_2 state, m3.a_2 action) {
        this.id = id;
        this.extra = extra;
        primary = context;
        secondary = action;
        this.state = state;
    }

    /**
     * Fixes id to 4, the two-button map case, with the GeoPoint in primary.
     */
    public ContentLambda3(k0.W_2 state, GeoPoint point, k0.W_2 secondState, k0.W_2 extraState) {
        id = 4;
        this.state = state;
        primary = point;
        secondary = secondState;
        extra = extraState;
    }

    /**
     * Fixes id to 3, the scanner layout, with the launcher in extra and the button action in
     * secondary.
     */
    public ContentLambda3(m3.c_2 onResult, d.g_2 launcher, k0.W_2 state, m3.a_2 action) {
        id = 3;
        primary = onResult;
        extra = launcher;
        this.state = state;
        secondary = action;
    }

    /**
     * Fixes id to 2. A null licence leaves that case's button disabled.
     */
    public ContentLambda3(Licence licence, Context context, k0.W_2 state, k0.W_2 extraState) {
        id = 2;
        secondary = licence;
        primary = context;
        this.state = state;
        extra = extraState;
    }

    /**
     * Every case first tests the low two bits of changed. When they equal 2 and composer.C() is
     * true, only composer.Q() runs and nothing is built. For example, changed 6 gives 6 & 3 = 2,
     * so that path is taken if C() agrees; changed 0 or 3 never takes it.
     */
    @Override
    public final Object f(Object composerObj, Object changed) {
        switch (id) {
            case 0:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(2099986192);
                        Context context = (Context) primary;
                        boolean contextChanged = composer.i(context);
                        m3.a_2 action = (m3.a_2) secondary;
                        // Only context and action decide whether the runnable is rebuilt. state
                        // and extra are not compared, so a new extra string with the same context
                        // and action keeps the earlier runnable.
                        boolean invalid = contextChanged | composer.g(action);
                        Object remembered = composer.L();
                        // The same rule recurs in each case below: build a new action and hand it
                        // to composer.f0 when a compared input changed or the value from
                        // composer.L() is the k0.l_2.a marker; otherwise cast and reuse that
                        // value.
                        if (invalid || remembered == k0.l_2.a) {
                            // extra is cast to String here, so an instance with id 0 must carry a
                            // String or null in extra.
                            composer.f0(remembered = new TaskRunnable(context, action, state, (String) extra, 4));
                        }
                        m3.a_2 onClick = (m3.a_2) remembered;
                        composer.q(false);
                        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda9, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-191087963);
                        Object item = extra;
                        // extra, context and action are compared; a change in state alone keeps
                        // the held runnable.
                        boolean itemChanged = composer.i(item);
                        Context context = (Context) primary;
                        boolean contextChanged = itemChanged | composer.i(context);
                        m3.a_2 action = (m3.a_2) secondary;
                        boolean invalid = contextChanged | composer.g(action);
                        Object remembered = composer.L();
                        if (invalid || remembered == k0.l_2.a) {
                            remembered = new TaskRunnable(item, context, action, state);
                            composer.f0(remembered);
                        }
                        m3.a_2 onClick = (m3.a_2) remembered;
                        composer.q(false);
                        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons6.lambda14, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is computed each time the branch runs, outside the held value, so
                        // the enabled flag follows secondary even when the runnable is reused.
                        boolean enabled = (Licence) secondary != null;
                        composer.V(-1604934350);
                        Context context = (Context) primary;
                        boolean contextChanged = composer.i(context);
                        Object remembered = composer.L();
                        // Only context is compared. The states and the licence are not, so the
                        // held UiActionTask keeps the state objects it was first built with until
                        // context changes.
                        if (contextChanged || remembered == k0.l_2.a) {
                            remembered = new UiActionTask(context, state, (k0.W_2) extra, 3);
                            composer.f0(remembered);
                        }
                        m3.a_2 onClick = (m3.a_2) remembered;
                        composer.q(false);
                        // enabled goes in as the third argument, where the other cases pass false.
                        h0.q0_2.g(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons4.lambda5, composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    int changedBits = ((Number) changed).intValue() & 3;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (changedBits == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        w0.l_2 modifier = w0.l_2.a;
                        w0.o_2 boxModifier = S.c_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                                D0.x_2.b, D0.O_2.a));
                        S0.F_2 boxPolicy = S.o_2.e(w0.b_2.e, false);
                        // The box node is built in a fixed order: read composer.P and composer.n()
                        // and build the modifier, call composer.Z(), pick composer.m(nodeFactory)
                        // or composer.i0() by composer.O, then apply policy, locals, key hash and
                        // modifier through the U0.i_2 setters. The column below repeats this
                        // order.
                        int boxKeyHash = composer.P;
                        k0.g0_2 boxLocals = composer.n();
                        w0.o_2 boxMaterialized = w0.a_2.d(composer, boxModifier);
                        U0.j_2.c.getClass();
                        U0.n_2 nodeFactory = U0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U0.h_2 setPolicy = U0.i_2.e;
                        k0.d_2.Y(boxPolicy, composer, setPolicy);
                        U0.h_2 setLocals = U0.i_2.d;
                        k0.d_2.Y(boxLocals, composer, setLocals);
                        U0.h_2 setKeyHash = U0.i_2.f;
                        // D3.a_2.r writes the key hash only when composer.O is set or the value
                        // from composer.L() differs from boxKeyHash.
                        if (composer.O || !n3.i_2.a(composer.L(), boxKeyHash)) {
                            D3.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        U0.h_2 setModifier = U0.i_2.c;
                        k0.d_2.Y(boxMaterialized, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // state must hold a Boolean here: a null value throws on unboxing and any
                        // other type fails the cast.
                        if ((Boolean) state.getValue()) {
                            composer.V(776405830);
                            // While the flag is true, the scanner gets primary as its callback and
                            // the launcher branch is skipped.
                            ScannerScreens.QrScanner((m3.c_2) primary, composer, 0);
                        } else {
                            composer.V(776406703);
                            // This branch makes two composer.V calls but only one
                            // composer.q(false) of its own. The composer.q(false) after the if
                            // supplies the second, and it does the same for the single V call in
                            // the scanner branch.
                            composer.V(776407416);
                            d.g_2 launcher = (d.g_2) extra;
                            boolean launcherChanged = composer.i(launcher);
                            Object remembered = composer.L();
                            if (launcherChanged || remembered == k0.l_2.a) {
                                // The held DispatchLambda is built from 15 and launcher and is
                                // rebuilt only when launcher changes. k0.d_2.d then gets it with
                                // Unit as the key.
                                remembered = new app.meta.DispatchLambda(15, launcher);
                                composer.f0(remembered);
                            }
                            m3.c_2 effect = (m3.c_2) remembered;
                            composer.q(false);
                            k0.d_2.d(unit, effect, composer);
                        }
                        composer.q(false);
                        // The frame modifier is aligned by w0.b_2.i and then given to c_2.i with
                        // 240. It then adds a BorderModifierNodeElement of width 3, using a solid
                        // color brush from RouteScreens.secondaryTextColor() and the Y.e_2.b(16)
                        // shape.
                        w0.o_2 frameModifier = androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, w0.b_2.i), 240);
                        long frameColor = RouteScreens.secondaryTextColor();
                        Y.d_2 frameShape = Y.e_2.b(16);
                        D0.W_2 frameBrush = new D0.W_2(frameColor);
                        S.o_2.a(frameModifier.e(new BorderModifierNodeElement(3, frameBrush, frameShape)), composer, 0);
                        // The column is aligned by w0.b_2.l and passes 24 to layout.a_2.h. It then
                        // holds the hint text, the S.c_2.b call with 8, and a button that runs
                        // secondary.
                        w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, w0.b_2.l), 24);
                        w0.e_2 horizontalAlignment = w0.b_2.r;
                        S.w_2 columnPolicy = S.u_2.a(S.j_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        k0.g0_2 columnLocals = composer.n();
                        w0.o_2 columnMaterialized = w0.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        k0.d_2.Y(columnPolicy, composer, setPolicy);
                        k0.d_2.Y(columnLocals, composer, setLocals);
                        if (composer.O || !n3.i_2.a(composer.L(), columnKeyHash)) {
                            D3.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        k0.d_2.Y(columnMaterialized, composer, setModifier);
                        h0.H2.b("Point the camera at the licence QR code", null, D0.x_2.c, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        s0.a_2 buttonLabel = ComposableSingletons4.lambda10;
                        h0.q0_2.c((m3.a_2) secondary, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 510);
                        // These are two composer.q(true) calls, one for each composer.Z() above,
                        // in reverse order: column first, then box.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1829365957);
                        k0.W_2 tapState = state;
                        // The first action depends on tapState and point, the second only on
                        // point, so a change in state alone rebuilds only the first.
                        boolean stateChanged = composer.g(tapState);
                        GeoPoint point = (GeoPoint) primary;
                        boolean invalid = stateChanged | composer.i(point);
                        Object remembered = composer.L();
                        k0.Q_2 empty = k0.l_2.a;
                        k0.W_2 secondState = (k0.W_2) secondary;
                        if (invalid || remembered == empty) {
                            // The first MapTapAction gets tapState and 0, the second gets extra
                            // and 1; both get secondState and point.
                            remembered = new MapTapAction(secondState, point, tapState, 0);
                            composer.f0(remembered);
                        }
                        m3.a_2 firstAction = (m3.a_2) remembered;
                        composer.q(false);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        h0.q0_2.c(firstAction, fillModifier, false, null, null, null, null, null, null, ComposableSingletons5.lambda2, composer, 805306416, 508);
                        composer.V(-1829354872);
                        boolean pointChanged = composer.i(point);
                        Object rememberedSecond = composer.L();
                        if (pointChanged || rememberedSecond == empty) {
                            rememberedSecond = new MapTapAction(secondState, point, (k0.W_2) extra, 1);
                            composer.f0(rememberedSecond);
                        }
                        m3.a_2 secondAction = (m3.a_2) rememberedSecond;
                        composer.q(false);
                        h0.q0_2.c(secondAction, fillModifier, false, null, null, null, null, null, null, ComposableSingletons5.lambda3, composer, 805306416, 508);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-304663468);
                        Context context = (Context) primary;
                        boolean contextChanged = composer.i(context);
                        MapRegion region = (MapRegion) secondary;
                        boolean regionChanged = contextChanged | composer.i(region);
                        k0.W_2 regionState = state;
                        // context, region and regionState are compared but extra is not, so
                        // changing only extra keeps the held runnable.
                        boolean invalid = regionChanged | composer.g(regionState);
                        Object remembered = composer.L();
                        if (invalid || remembered == k0.l_2.a) {
                            composer.f0(remembered = new TaskRunnable(context, region, regionState, (k0.W_2) extra, 10));
                        }
                        m3.a_2 onClick = (m3.a_2) remembered;
                        composer.q(false);
                        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda10, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1883235749);
                        // Here the route comes from extra, because secondary holds the action.
                        SavedRoute route = (SavedRoute) extra;
                        boolean routeChanged = composer.i(route);
                        Context context = (Context) primary;
                        boolean contextChanged = routeChanged | composer.i(context);
                        m3.a_2 action = (m3.a_2) secondary;
                        boolean invalid = contextChanged | composer.g(action);
                        Object remembered = composer.L();
                        if (invalid || remembered == k0.l_2.a) {
                            composer.f0(remembered = new TaskRunnable(11, context, route, action, state));
                        }
                        m3.a_2 onClick = (m3.a_2) remembered;
                        composer.q(false);
                        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons8.lambda10, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-68464642);
                        Context context = (Context) primary;
                        boolean contextChanged = composer.i(context);
                        LatLon latLon = (LatLon) secondary;
                        // Only context and latLon are compared; state and extra keep the objects
                        // from the first build.
                        boolean invalid = contextChanged | composer.g(latLon);
                        Object remembered = composer.L();
                        if (invalid || remembered == k0.l_2.a) {
                            composer.f0(remembered = new TaskRunnable(context, latLon, state, (k0.W_2) extra, 13));
                        }
                        m3.a_2 onClick = (m3.a_2) remembered;
                        composer.q(false);
                        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons9.lambda7, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k0.N0_2 textState = state;
                        // The button is enabled only while RouteScreens.parseInput returns
                        // non-null for the current text. The text is read each time the branch
                        // runs, so the flag follows the input even when the runnable is reused.
                        boolean enabled = RouteScreens.parseInput((String) textState.getValue()) != null;
                        composer.V(-545307826);
                        Context context = (Context) primary;
                        boolean contextChanged = composer.i(context);
                        Vehicle vehicle = (Vehicle) secondary;
                        // A rebuild depends only on context and vehicle. The runnable gets the
                        // textState object itself, not its text at build time.
                        boolean invalid = contextChanged | composer.g(vehicle);
                        Object remembered = composer.L();
                        if (invalid || remembered == k0.l_2.a) {
                            TaskRunnable task = new TaskRunnable(context, vehicle, textState, (k0.W_2) extra, 16);
                            composer.f0(task);
                            remembered = task;
                        }
                        m3.a_2 onClick = (m3.a_2) remembered;
                        composer.q(false);
                        h0.q0_2.g(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons7.lambda7, composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every id outside 0 to 8 lands here. extra is a Vehicle, the action is a DialogAction
            // built with 1, and vehicle, context and action are compared.
            default:
                {
                    k0.p_2 composer = (k0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1945970191);
                        Vehicle vehicle = (Vehicle) extra;
                        boolean vehicleChanged = composer.g(vehicle);
                        Context context = (Context) primary;
                        boolean contextChanged = vehicleChanged | composer.i(context);
                        m3.a_2 action = (m3.a_2) secondary;
                        boolean invalid = contextChanged | composer.g(action);
                        Object remembered = composer.L();
                        if (invalid || remembered == k0.l_2.a) {
                            composer.f0(remembered = new DialogAction(vehicle, action, state, context, 1));
                        }
                        m3.a_2 onClick = (m3.a_2) remembered;
                        composer.q(false);
                        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons7.lambda34, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
