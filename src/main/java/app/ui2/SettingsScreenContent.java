/*
 * Draws one of six settings sections through the composer handed to f, with screen picking the
 * branch. Screen 0 gives an input bound to keyState, a colour swatch row and a second input.
 * Screen 1 handles licence-key entry and its status, screen 2 one entry per OfflineMaps region,
 * and screen 3 a sensor checklist with gyroscope and barometer choices. Screen 4 builds a
 * SaveAction with Styles.restoreIcon, and any other value a UiActionTask for a Vehicle with
 * Styles.deleteIcon. The constructors fill context, data and keyState with differently typed
 * objects that each branch casts back, so an instance only works with the branch its values fit.
 * Callback objects are reused across passes unless L() returns k0.l_2.a or a change check reports
 * true.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.farm.CompassBackend;
import app.farm.Licence;
import app.farm.MapRegion;
import app.farm.OfflineMaps;
import app.farm.SensorCapabilities;
import app.farm.SensorStatus;
import app.farm.Settings;
import app.farm.SetStateLambda;
import app.farm.UiActionTask;
import app.farm.Vehicle;
import app.work.TaskRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one section, fixed by screen at construction; f is the m3.e_2 entry point
 * taking a composer and flag bits.
 */
public final class SettingsScreenContent implements m3.e_2 {
    /**
     * Holds an Android Context for screen 4 and the default branch, and a k0.W_2 for screens 0 to
     * 3. It is typed Object so both fit.
     */
    public final Object context;
    /**
     * Per-screen payload, cast in f to k0.a0_2 (screen 0), Licence (screen 1, may be null), G3.e_2
     * (screen 2), a List of Z2.g_2 pairs (screen 3), m3.a_2 (screen 4) or Vehicle (default).
     */
    public final Object data;
    public final int screen;
    /**
     * Its value is read as a String in screens 0 and 1 and as a SensorStatus, possibly null, in
     * screen 3. Screens 2, 4 and the default only pass it on to the task object they build.
     */
    public final k0.W_2 keyState;

    /**
     * Fits screen 4 and the default branch, which cast context to Context and data to m3.a_2 or
     * Vehicle.
     */
    public SettingsScreenContent(Context context, Object data, k0.W_2 keyState, int screen) {
        this.screen = screen;
        this.context = context;
        this.data = data;
        this.keyState = keyState;
    }

    /**
     * Fits screens 1 to 3, which cast context back to k0.W_2; otherState is stored in context, not
     * in data.
     */
    public SettingsScreenContent(Object data, k0.W_2 keyState, k0.W_2 otherState, int screen) {
        this.screen = screen;
        this.data = data;
        this.keyState = keyState;
        this.context = otherState;
    }

    /**
     * Always selects screen 0, keeping colorState in data for the swatch row and otherState in
     * context for the second input.
     */
    public SettingsScreenContent(k0.W_2 keyState, k0.a0_2 colorState, k0.W_2 otherState) {
        this.screen = 0;
        this.keyState = keyState;
        this.data = colorState;
        this.context = otherState;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE. When the low two bits of flags equal 2 and C() is true, a
     * branch emits nothing and only calls Q().
     */
    @Override
    public final Object f(Object composerObj, Object flags) {
        switch (this.screen) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    S.g_2 vertical = S.j_2.g(10);
                    w0.l_2 companion = w0.l_2.a;
                    S.w_2 columnMeasurePolicy = S.u_2.a(vertical, w0.b_2.q, composer, 6);
                    int compoundKeyHash = composer.P;
                    k0.g0_2 localMap = composer.n();
                    w0.o_2 materializedModifier = w0.a_2.d(composer, companion);
                    U0.j_2.c.getClass();
                    U0.n_2 constructor = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Y(columnMeasurePolicy, composer, setMeasurePolicy);
                    U0.h_2 setLocalMap = U0.i_2.d;
                    k0.d_2.Y(localMap, composer, setLocalMap);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        D3.a_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Y(materializedModifier, composer, setModifier);
                    k0.W_2 keyState = this.keyState;
                    // The first input shows the current keyState text. Its callback is a
                    // SetStateLambda with code 9, created only when L() returns the k0.l_2.a
                    // marker and reused on every later pass.
                    String keyText = (String) keyState.getValue();
                    composer.V(-897239295);
                    Object rememberedValue = composer.L();
                    k0.Q_2 emptyKey = k0.l_2.a;
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new SetStateLambda(keyState, 9);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    h0.q1_2.a(keyText, (m3.c_2) rememberedValue, null, false, false, null, ThemeTokens.valueStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    S.f0 rowMeasurePolicy = S.e0.b(S.j_2.g(6), w0.b_2.n, composer, 6);
                    int rowKeyHash = composer.P;
                    k0.g0_2 rowLocalMap = composer.n();
                    w0.o_2 rowModifier = w0.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(rowMeasurePolicy, composer, setMeasurePolicy);
                    k0.d_2.Y(rowLocalMap, composer, setLocalMap);
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        D3.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    k0.d_2.Y(rowModifier, composer, setModifier);
                    composer.V(1787806778);
                    // ColorPalette.colors must be an ArrayList of Numbers, or these casts throw.
                    // An empty palette leaves the row with no swatches.
                    Iterator it = ((ArrayList) ColorPalette.colors).iterator();
                    while (it.hasNext()) {
                        Number num = (Number) it.next();
                        int intValue = num.intValue();
                        w0.o_2 sized = androidx.compose.foundation.layout.c_2.i(companion, 28);
                        long color = D0.O_2.c(intValue);
                        Y.d_2 shape = Y.e_2.a;
                        w0.o_2 background = androidx.compose.foundation.a_2.a(sized, color, shape);
                        k0.a0_2 colorState = (k0.a0_2) this.data;
                        // Marks the chosen colour: any swatch whose int equals colorState.g() gets
                        // a border of width 3 in the text colour, and every other swatch gets
                        // width 0. If g() matches no palette entry, no swatch is outlined.
                        float borderWidth = intValue == colorState.g() ? 3 : 0;
                        long textColor = RouteScreens.textColor();
                        D0.W_2 solidColor = new D0.W_2(textColor);
                        w0.o_2 bordered = background.e(new BorderModifierNodeElement(borderWidth, solidColor, shape));
                        composer.V(-2036327200);
                        // A swatch's ExpiryTimeSetter is rebuilt when e(intValue) is true or the
                        // slot holds the k0.l_2.a marker, binding it to this swatch's colour and
                        // colorState with code 0. Otherwise the earlier instance is reused.
                        boolean changed = composer.e(intValue);
                        Object rememberedColorAction = composer.L();
                        if (changed || rememberedColorAction == emptyKey) {
                            rememberedColorAction = new ExpiryTimeSetter(intValue, colorState, 0);
                            composer.f0(rememberedColorAction);
                        }
                        composer.q(false);
                        S.o_2.a(androidx.compose.foundation.a_2.e(bordered, false, null, (m3.a_2) rememberedColorAction, 7), composer, 0);
                    }
                    composer.q(false);
                    // Two calls end the swatch row: q(false) matches the V(1787806778) before the
                    // loop, and q(true) matches the row's Z() call.
                    composer.q(true);
                    k0.W_2 otherState = (k0.W_2) this.context;
                    // The second input reads otherState and writes back through a SetStateLambda
                    // with code 10, built once in the same way as the first.
                    String otherText = (String) otherState.getValue();
                    composer.V(-897219135);
                    Object rememberedOther = composer.L();
                    if (rememberedOther == emptyKey) {
                        rememberedOther = new SetStateLambda(otherState, 10);
                        composer.f0(rememberedOther);
                    }
                    composer.q(false);
                    h0.q1_2.a(otherText, (m3.c_2) rememberedOther, null, false, false, null, ThemeTokens.hintStyle, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1572912, 805306368, 0, 7864252);
                    // This q(true) matches the Z() call that opened the outer column.
                    composer.q(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    S.g_2 vertical = S.j_2.g(10);
                    w0.l_2 companion = w0.l_2.a;
                    S.w_2 columnMeasurePolicy = S.u_2.a(vertical, w0.b_2.q, composer, 6);
                    int compoundKeyHash = composer.P;
                    k0.g0_2 localMap = composer.n();
                    w0.o_2 materializedModifier = w0.a_2.d(composer, companion);
                    U0.j_2.c.getClass();
                    U0.n_2 constructor = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(columnMeasurePolicy, composer, U0.i_2.e);
                    k0.d_2.Y(localMap, composer, U0.i_2.d);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        D3.a_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    k0.d_2.Y(materializedModifier, composer, U0.i_2.c);
                    h0.H2.b("Paste the key from your purchase e-mail, or scan its QR code.", null, RouteScreens.getCheckInColor(), i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    k0.W_2 keyState = this.keyState;
                    String keyText = (String) keyState.getValue();
                    i1.m_2 fontFamily = i1.q_2.c;
                    long fontSize = i2.u_2.B(13);
                    long textColor = RouteScreens.textColor();
                    d1.J_2 textStyle = new d1.J_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
                    // showError needs both conditions: z must be false for the key text, and data
                    // must hold no Licence. Licence comes from the constructor and data is final,
                    // so the verdict here changes only when a new instance carries a different
                    // Licence.
                    boolean hasKey = !v3.g_2.z((String) keyState.getValue());
                    Licence licence = (Licence) this.data;
                    boolean showError = hasKey && licence == null;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.V(899436278);
                    Object rememberedValue = composer.L();
                    k0.Q_2 emptyKey = k0.l_2.a;
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new SetStateLambda(keyState, 20);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    h0.q1_2.a(keyText, (m3.c_2) rememberedValue, fillElement, false, false, textStyle, IconSet.licenceKeyLabel, null, null, null, null, null, null, showError, null, null, null, false, 6, 3, null, null, null, composer, 1573296, 905969664, 0, 7593880);
                    // Exactly one of three outcomes runs, each with its own V key followed by
                    // q(false). Nothing is emitted when z is true for the key text. When a Licence
                    // is present, the valid-key line is built from licence.name and licence.order.
                    // Otherwise the invalid-key message appears in the accent colour.
                    if (v3.g_2.z((String) keyState.getValue())) {
                        composer.V(2113169879);
                        composer.q(false);
                    } else if (licence != null) {
                        composer.V(899452199);
                        h0.H2.b(androidx.camera.core.impl.utils.a_2.i(new StringBuilder("Valid key for ").append(licence.name).append(" (order "), licence.order, ")"), null, RouteScreens.themeColor(), i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.V(899456136);
                        h0.H2.b("This key isn't valid. Check it was copied completely.", null, RouteScreens.themeAccentColor(), i2.u_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.q(false);
                    }
                    composer.V(899461116);
                    Object rememberedAction = composer.L();
                    if (rememberedAction == emptyKey) {
                        // FlagSetAction with code 10, over the k0.W_2 held in context, is built
                        // once per slot. It is passed with IconSet.licenceButtonContent and
                        // fillElement to h0.q0_2.c.
                        rememberedAction = new FlagSetAction((k0.W_2) this.context, 10);
                        composer.f0(rememberedAction);
                    }
                    composer.q(false);
                    h0.q0_2.c((m3.a_2) rememberedAction, fillElement, false, null, null, null, null, null, null, IconSet.licenceButtonContent, composer, 805306422, 508);
                    composer.q(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                k0.p_2 composer = (k0.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    w0.l_2 companion = w0.l_2.a;
                    S.w_2 columnMeasurePolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer, 0);
                    int compoundKeyHash = composer.P;
                    k0.g0_2 localMap = composer.n();
                    w0.o_2 materializedModifier = w0.a_2.d(composer, companion);
                    U0.j_2.c.getClass();
                    U0.n_2 constructor = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(columnMeasurePolicy, composer, U0.i_2.e);
                    k0.d_2.Y(localMap, composer, U0.i_2.d);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        D3.a_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    k0.d_2.Y(materializedModifier, composer, U0.i_2.c);
                    composer.V(-304725335);
                    // OfflineMaps.regions is cast to a List of MapRegion. With no regions only the
                    // V(-304725335) and q(false) pair runs, so the column gets no entries.
                    for (MapRegion mapRegion : (List<MapRegion>) OfflineMaps.regions) {
                        composer.V(1190886980);
                        G3.e_2 scope = (G3.e_2) this.data;
                        // The non-short-circuit | runs both i calls on every pass, for scope and
                        // for the region, so the second check is never skipped. A TaskRunnable
                        // with code 9 is rebuilt when either reports true or the slot is empty.
                        boolean changed = composer.i(scope) | composer.i(mapRegion);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == k0.l_2.a) {
                            rememberedValue = new TaskRunnable(scope, this.keyState, mapRegion, (k0.W_2) this.context, 9);
                            composer.f0(rememberedValue);
                        }
                        composer.q(false);
                        // The content argument is built from TrackScreenContent with code 6 and
                        // this region, so each entry's content is tied to its own region.
                        h0.q0_2.g((m3.a_2) rememberedValue, null, false, null, null, null, null, null, null, s0.b_2.c(-1486910699, new TrackScreenContent(6, mapRegion), composer), composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                k0.p_2 composer = (k0.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-222860818);
                    // data must be a List of Z2.g_2 whose e is a String label and whose f is a
                    // Boolean. Each item yields one row, and an empty list yields none.
                    Iterator it = ((List) this.data).iterator();
                    while (it.hasNext()) {
                        Z2.g_2 pair = (Z2.g_2) it.next();
                        String label = (String) pair.e;
                        boolean booleanValue = (Boolean) pair.f;
                        w0.f_2 top = w0.b_2.o;
                        S.f0 rowMeasurePolicy = S.e0.b(S.j_2.a, top, composer, 48);
                        w0.l_2 companion = w0.l_2.a;
                        int compoundKeyHash = composer.P;
                        k0.g0_2 localMap = composer.n();
                        w0.o_2 materializedModifier = w0.a_2.d(composer, companion);
                        U0.j_2.c.getClass();
                        U0.n_2 constructor = U0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        k0.d_2.Y(rowMeasurePolicy, composer, U0.i_2.e);
                        k0.d_2.Y(localMap, composer, U0.i_2.d);
                        U0.h_2 setKeyHash = U0.i_2.f;
                        if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                            D3.a_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        k0.d_2.Y(materializedModifier, composer, U0.i_2.c);
                        // A true flag gives a ✓ in the theme colour and the label in the text
                        // colour. A false flag gives a ✗ and a label both in the check-in colour.
                        h0.H2.b(booleanValue ? "✓" : "✗", null, booleanValue ? RouteScreens.themeColor() : RouteScreens.getCheckInColor(), 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        S.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
                        h0.H2.b(label, null, booleanValue ? RouteScreens.textColor() : RouteScreens.getCheckInColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // This q(true) matches the Z() called earlier in the same pass, so each
                        // item opens and closes its own row.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Here keyState holds a SensorStatus. When it is null, the in-use lines and
                    // both toggles are skipped and only the closing note is emitted.
                    SensorStatus sensorStatus = (SensorStatus) this.keyState.getValue();
                    composer.V(-222846892);
                    if (sensorStatus != null) {
                        S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(w0.l_2.a, 4));
                        RouteScreens.upperCaseLabel("In use", 0L, composer, 6, 2);
                        // gyroInUse and baroInUse each pick one of two fixed lines, so both lines
                        // are emitted whenever a SensorStatus exists.
                        String tiltText = sensorStatus.gyroInUse ? "Tilt: gyroscope (fast, steady)" : "Tilt: accelerometer (smoothed)";
                        long textColor = RouteScreens.textColor();
                        i1.k_2 medium = i1.k_2.i;
                        h0.H2.b(tiltText, null, textColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        h0.H2.b(sensorStatus.baroInUse ? "Elevation: barometer + GPS" : "Elevation: GPS only", null, RouteScreens.textColor(), 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        SensorCapabilities sensorCapabilities = sensorStatus.caps;
                        CompassBackend compassBackend = sensorCapabilities.gyroscope;
                        CompassBackend noneBackend = CompassBackend.NONE;
                        k0.N0_2 settingsState = (k0.W_2) this.context;
                        // There are three cases by caps.gyroscope. A backend other than NONE that
                        // has a game rotation vector gets the gyroscope toggle. NONE gets nothing.
                        // Any other backend, one lacking the fused sensor, gets an explanatory
                        // note instead of a toggle.
                        if (compassBackend != noneBackend && sensorCapabilities.hasGameRotationVector) {
                            composer.V(-1156597722);
                            String gyroDescription = "Fused gyroscope + accelerometer tilt: no lag, and braking or bumps don't show as tilt.";
                            // A VIRTUAL backend swaps in the virtual-gyroscope description built
                            // with gyroName, or with "software" when gyroName is null.
                            if (compassBackend == CompassBackend.VIRTUAL) {
                                String gyroName = sensorCapabilities.gyroName;
                                gyroDescription = D3.a_2.m("This phone's gyroscope is virtual (", gyroName == null ? "software" : gyroName, "): worked out from the accelerometer and compass, so in a vehicle it picks up the compass's magnetic disturbances. Off unless you turn it on.");
                            }
                            // The toggle's state comes from usesHardwareGyro applied to the
                            // current Settings, not from gyroInUse, so the two can differ.
                            boolean usesHardwareGyro = sensorCapabilities.usesHardwareGyro((Settings) settingsState.getValue());
                            composer.V(-37290929);
                            Object rememberedValue = composer.L();
                            if (rememberedValue == k0.l_2.a) {
                                // MappingFunction(11) is created once and handed to toggleRow as
                                // its Function1. It takes only the code 11, so no value from this
                                // pass is tied to a change check.
                                rememberedValue = new MappingFunction(11);
                                composer.f0(rememberedValue);
                            }
                            composer.q(false);
                            RouteScreens.toggleRow("Use gyroscope", gyroDescription, usesHardwareGyro, (kotlin.jvm.functions.Function1) rememberedValue, composer, 3078);
                            composer.q(false);
                        } else if (compassBackend == noneBackend) {
                            composer.V(-1155781306);
                            composer.q(false);
                        } else {
                            composer.V(-1155905275);
                            RouteScreens.infoText("There's a gyroscope but no fused rotation sensor, so tilt uses the accelerometer.", composer, 6);
                            composer.q(false);
                        }
                        composer.V(-222802111);
                        // The barometer toggle is emitted only when caps.hasBarometer is true. It
                        // reads Settings.useBarometer for its state and uses MappingFunction(12),
                        // built once, as its callback. Without a barometer only the V and q pair
                        // runs.
                        if (sensorCapabilities.hasBarometer) {
                            boolean useBarometer = ((Settings) settingsState.getValue()).useBarometer;
                            composer.V(-37273489);
                            Object rememberedValue = composer.L();
                            if (rememberedValue == k0.l_2.a) {
                                rememberedValue = new MappingFunction(12);
                                composer.f0(rememberedValue);
                            }
                            composer.q(false);
                            RouteScreens.toggleRow("Use barometer", "Precise climb and descent from air pressure, kept in line with GPS so weather changes don't drift it.", useBarometer, (kotlin.jvm.functions.Function1) rememberedValue, composer, 3126);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    // This note is emitted on every composing pass of screen 3, whether or not a
                    // SensorStatus was present.
                    RouteScreens.infoText("Without a gyroscope, tilt comes from the accelerometer (smoothed, with GPS motion compensation) and the compass from the magnetometer. Without a barometer, elevation comes from GPS.", composer, 6);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                k0.p_2 composer = (k0.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(209158726);
                    Context context = (Context) this.context;
                    // Both change checks run because | does not short-circuit. The SaveAction with
                    // code 1 is rebuilt when either check reports true or the slot is empty, and
                    // is reused otherwise.
                    boolean contextChanged = composer.i(context);
                    m3.a_2 onDone = (m3.a_2) this.data;
                    boolean changed = contextChanged | composer.g(onDone);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == k0.l_2.a) {
                        rememberedValue = new SaveAction(onDone, this.keyState, context, 1);
                        composer.f0(rememberedValue);
                    }
                    m3.a_2 action = (m3.a_2) rememberedValue;
                    composer.q(false);
                    h0.q0_2.g(action, null, false, null, null, null, null, null, null, Styles.restoreIcon, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k0.p_2 composer = (k0.p_2) composerObj;
                // Handles screen 5 and any other value not matched above, including negative ones.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-545287418);
                    Context context = (Context) this.context;
                    boolean contextChanged = composer.i(context);
                    Vehicle vehicle = (Vehicle) this.data;
                    // As in screen 4, the non-short-circuit | evaluates both i(context) and
                    // g(vehicle). The UiActionTask with code 10 is rebuilt when either reports
                    // true or the slot is empty, and is reused otherwise.
                    boolean changed = contextChanged | composer.g(vehicle);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == k0.l_2.a) {
                        rememberedValue = new UiActionTask(context, vehicle, this.keyState, 10);
                        composer.f0(rememberedValue);
                    }
                    m3.a_2 action = (m3.a_2) rememberedValue;
                    composer.q(false);
                    h0.q0_2.g(action, null, false, null, null, null, null, null, null, Styles.deleteIcon, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
