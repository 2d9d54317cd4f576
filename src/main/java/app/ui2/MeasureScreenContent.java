/*
 * Draws one of five screen bodies from values captured when the object is built. Each constructor
 * stores its arguments in the same eight fields, giving them different roles, and fixes
 * `$screenId`. `invoke` casts `p1` to `k0.p_2` and switches on that id to emit one body. Body 0
 * shows an option choice, a date with a change action and two text fields. Body 1 shows fence
 * inputs and a materials summary, body 2 shows a stepwise level calibration guide, and bodies 3
 * and 4 each show one button backed by a remembered `ProcessingTask`. Every body first checks `p2`
 * and `C()` and, when that check holds, only calls `Q()`.
 */
package app.ui2;

import android.content.Context;

import app.farm.FenceMaterials;
import app.farm.FenceSpec;
import farm.LevelCalibration;
import app.farm.Orientation;
import app.farm.PlacedWaypoint;
import app.farm.ServiceItem;
import app.farm.SetStateLambda;
import app.farm.TitledScreenContent;
import app.farm.Vehicle;
import app.farm.Visit;
import app.farm.Waypoint;

import Z2.Pair;
import kotlin.Unit;

import m3.Function0;
import m3.Function1;
import m3.Function2;
import n3.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Several composable content bodies sharing one class; {@code $screenId} picks the body
 * that {@link #invoke} runs, and the other fields hold what that body captured.
 */
public final class MeasureScreenContent implements m3.e_2 {
    /**
     * Set only by the constructor that was used. Id 4 has no case of its own and is served by the
     * switch's default branch.
     */
    public final int $screenId; // which content body invoke runs (0-4)
    /**
     * Role by id: 0 is a `b3.b_2` option list of key/label Pairs, 1 is `FenceMaterials`, 2 is the
     * stored `LevelCalibration`, 3 is a `ServiceItem` and 4 is a `PlacedWaypoint`. Each body casts
     * it to the type its constructor took.
     */
    public final Object data;
    /**
     * The only field typed as `k0.W_2` for every id. Its value is the selected option key (0), the
     * post spacing text (1), the chosen `Orientation` (2), the text whose parse gates the button
     * (3), or a value handed to `ProcessingTask` (4).
     */
    public final k0.W_2 postSpacingState;
    /**
     * Role by id: 0 is the parsed strands Double (may be null), 1 is `FenceSpec`, 2 is the reset
     * callback, 3 is a `Vehicle` and 4 is a `Waypoint`.
     */
    public final Object extra;
    /**
     * Role by id: 0 is the `LocalDate` state, 1 is the dropper spacing text, 2 is the nullable
     * measured `LevelCalibration`, 3 is a state passed to `ProcessingTask` and 4 is a `Visit`.
     */
    public final Object readingState;
    /**
     * Role by id: text state for 0 and 1, the busy flag read through `LevelUi.readFlag` for 2, a
     * state for 3, and a List for 4.
     */
    public final Object strandsState;
    /**
     * Holds an Android `Context` for ids 0, 3 and 4. For id 1 it holds the closed-loop Boolean
     * state, and for id 2 a `k0.a0_2` whose `g()` gives the current calibration step.
     */
    public final Object context;
    /**
     * Role by id: 0 is the note text, 1 is the extra wire percent text, 2 is a nullable message
     * String, 3 is a state passed to `ProcessingTask`, and 4 is a `Function0` cast to `m3.a_2`
     * when used.
     */
    public final Object extraWiresState;

    /**
     * Body 0. The Double is the strands value parsed by the caller and is kept fixed, while the
     * four states are read fresh on every `invoke`.
     */
    public MeasureScreenContent(b3.b_2 data, Double extra, k0.W_2 postSpacingState, Context context, k0.W_2 readingState, k0.W_2 strandsState, k0.W_2 extraWiresState) {
        this.$screenId = 0;
        this.data = data;
        this.extra = extra;
        this.postSpacingState = postSpacingState;
        this.context = context;
        this.readingState = readingState;
        this.strandsState = strandsState;
        this.extraWiresState = extraWiresState;
    }

    /**
     * Body 1. The last `k0.W_2` argument, named `context`, is the closed-loop Boolean state.
     */
    public MeasureScreenContent(FenceMaterials data, FenceSpec extra, k0.W_2 postSpacingState, k0.W_2 readingState, k0.W_2 strandsState, k0.W_2 extraWiresState, k0.W_2 context) {
        this.$screenId = 1;
        this.data = data;
        this.extra = extra;
        this.postSpacingState = postSpacingState;
        this.readingState = readingState;
        this.strandsState = strandsState;
        this.extraWiresState = extraWiresState;
        this.context = context;
    }

    /**
     * Body 2. `extra` is the reset action, and `context` is the step holder that is read twice per
     * `invoke`.
     */
    public MeasureScreenContent(LevelCalibration data, Function0 extra, k0.a0_2 context, k0.W_2 postSpacingState, k0.W_2 readingState, k0.W_2 strandsState, k0.W_2 extraWiresState) {
        this.$screenId = 2;
        this.data = data;
        this.extra = extra;
        this.context = context;
        this.postSpacingState = postSpacingState;
        this.readingState = readingState;
        this.strandsState = strandsState;
        this.extraWiresState = extraWiresState;
    }

    /**
     * Body 3. All four states plus `data` and `extra` go into one `ProcessingTask`, and
     * `postSpacingState` also decides whether the button is enabled.
     */
    public MeasureScreenContent(Context context, k0.W_2 postSpacingState, k0.W_2 readingState, k0.W_2 strandsState, k0.W_2 extraWiresState, ServiceItem data, Vehicle extra) {
        this.$screenId = 3;
        this.context = context;
        this.postSpacingState = postSpacingState;
        this.readingState = readingState;
        this.strandsState = strandsState;
        this.extraWiresState = extraWiresState;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Body 4. `readingState`, `strandsState` and `extraWiresState` hold non-state values here
     * (`Visit`, List, `Function0`), and `postSpacingState` is only forwarded to `ProcessingTask`.
     */
    public MeasureScreenContent(Context context, PlacedWaypoint data, Waypoint extra, Visit readingState, List strandsState, Function0 extraWiresState, k0.W_2 postSpacingState) {
        this.$screenId = 4;
        this.context = context;
        this.data = data;
        this.extra = extra;
        this.postSpacingState = postSpacingState;
        this.readingState = readingState;
        this.strandsState = strandsState;
        this.extraWiresState = extraWiresState;
    }


    /**
     * Emits the body selected by `$screenId` and always returns `Unit.INSTANCE`. `p1` must be a
     * `k0.p_2` and `p2` a Number, or the casts throw `ClassCastException`.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($screenId) {
            case 0: {
                k0.p_2 composerImpl = (k0.p_2) p1;
                // The skip path needs both conditions. With `p2 = 6`, 6 & 3 = 2, so the result
                // rests on `C()`. With `p2 = 7`, 7 & 3 = 3, so the body is always emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Every container here is opened the same way: `Z()`, then `m(nodeFactory)`
                    // when `O` is true or `i0()` otherwise, then writes of the measure policy,
                    // local map, key hash and modifier. Each container is later closed by
                    // `q(true)`, so opens and closes must stay balanced.
                    S.w_2 column2 = S.u_2.a(S.j_2.g(10), w0.b_2.q, composerImpl, 6);
                    int restartGroup3 = composerImpl.P;
                    k0.g0_2 currentCompositionLocalMap2 = composerImpl.n();
                    w0.o_2 materialize = w0.a_2.d(composerImpl, w0.l_2.a);
                    U0.j_2.c.getClass();
                    U0.n_2 nodeFactory = U0.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Y(column2, composerImpl, setMeasurePolicy);
                    U0.h_2 setLocalMap = U0.i_2.d;
                    k0.d_2.Y(currentCompositionLocalMap2, composerImpl, setLocalMap);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    // The key hash is written when `O` is true or when the value held by `L()`
                    // differs from `restartGroup3`. Otherwise the earlier write stands.
                    if (composerImpl.O || !Intrinsics.a(composerImpl.L(), restartGroup3)) {
                        D3.a_2.r(restartGroup3, composerImpl, restartGroup3, setKeyHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Y(materialize, composerImpl, setModifier);
                    b3.b_2 options = (b3.b_2) this.data;
                    // Opens a group that the `q(false)` after the option row closes. The group
                    // brackets a section that may be empty, so the structure matches whether or
                    // not the row is emitted.
                    composerImpl.V(-72234292);
                    // The choice row is only shown when there is more than one option.
                    if (options.a() > 1) {
                        w0.o_2 optionsRowModifier = q2.f_2.J(q2.f_2.S(composerImpl));
                        S.f0 middle2 = S.e0.b(S.j_2.g(6), w0.b_2.n, composerImpl, 6);
                        int restartGroup4 = composerImpl.P;
                        k0.g0_2 currentCompositionLocalMap3 = composerImpl.n();
                        w0.o_2 materialize2 = w0.a_2.d(composerImpl, optionsRowModifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        k0.d_2.Y(middle2, composerImpl, setMeasurePolicy);
                        k0.d_2.Y(currentCompositionLocalMap3, composerImpl, setLocalMap);
                        if (composerImpl.O || !Intrinsics.a(composerImpl.L(), restartGroup4)) {
                            D3.a_2.r(restartGroup4, composerImpl, restartGroup4, setKeyHash);
                        }
                        k0.d_2.Y(materialize2, composerImpl, setModifier);
                        composerImpl.V(-700844259);
                        // Walks the option list from index 0. Each element is a Pair whose `e` is
                        // the key stored in state and whose `f` is the label shown.
                        ListIterator optionIterator = options.listIterator(0);
                        while (((U0.q_2) optionIterator).hasNext()) {
                            Pair option = (Pair) ((U0.q_2) optionIterator).next();
                            String key = (String) option.e;
                            String label = (String) option.f;
                            String currentPostSpacing = (String) this.postSpacingState.getValue();
                            // An option counts as selected when its key matches the current
                            // `postSpacingState` value. Duplicate keys would mark every matching
                            // row.
                            boolean selected = Intrinsics.a(key, currentPostSpacing);
                            composerImpl.V(1130682391);
                            // The tap callback is rebuilt only when `g(key)` reports a change or
                            // `L()` returns the `k0.l_2.a` sentinel. Otherwise the stored
                            // `StateSetter` for this key is reused.
                            boolean changed = composerImpl.g(key);
                            Object remember = composerImpl.L();
                            if (changed || remember == k0.l_2.a) {
                                remember = new StateSetter(key, this.postSpacingState, 1);
                                composerImpl.f0(remember);
                            }
                            composerImpl.q(false);
                            // The label content is wrapped under a fixed key with
                            // `TitledScreenContent(label, 1)`, so each row shows its Pair's label.
                            s0.a_2 optionLabel = s0.b_2.c(-497920230, new TitledScreenContent(label, 1), composerImpl);
                            float radioDefault = h0.X_2.a;
                            // The option control gets the selected flag, the remembered callback,
                            // the label, and colours built from `secondaryTextColor` and
                            // `themeColor`.
                            h0.J_2.a(selected, (Function0) remember, optionLabel, null, false, null, null, null,
                                    h0.X_2.a(RouteScreens.secondaryTextColor(), RouteScreens.themeColor(), 0L, composerImpl, 3455), null, null, null, composerImpl, 384, 0,
                                    3832);
                        }
                        // `q(false)` ends the per-option group opened before the loop, and
                        // `q(true)` closes the option row container.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    composerImpl.q(false);
                    // The date row uses `S.j_2.a` spacing with alignment `w0.b_2.o`, followed by
                    // the usual container setup.
                    w0.f_2 rowAlignment = w0.b_2.o;
                    S.f0 rowPolicy = S.e0.b(S.j_2.a, rowAlignment, composerImpl, 48);
                    int restartGroup5 = composerImpl.P;
                    k0.g0_2 currentCompositionLocalMap4 = composerImpl.n();
                    w0.o_2 materialize3 = w0.a_2.d(composerImpl, w0.l_2.a);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    k0.d_2.Y(rowPolicy, composerImpl, setMeasurePolicy);
                    k0.d_2.Y(currentCompositionLocalMap4, composerImpl, setLocalMap);
                    if (composerImpl.O || !Intrinsics.a(composerImpl.L(), restartGroup5)) {
                        D3.a_2.r(restartGroup5, composerImpl, restartGroup5, setKeyHash);
                    }
                    k0.d_2.Y(materialize3, composerImpl, setModifier);
                    k0.W_2 dateState = (k0.W_2) this.readingState;
                    // `ofPattern` without a Locale uses the default locale, so day and month names
                    // follow the device language. The state must hold a non-null `LocalDate`, or
                    // `format` throws `NullPointerException`.
                    String formatted = ((LocalDate) dateState.getValue()).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy"));
                    Intrinsics.d("format(...)", formatted);
                    long text = RouteScreens.textColor();
                    long fontSize = i2.u_2.B(18);
                    h0.H2.b(formatted, S.g0_2.a_3.a(w0.l_2.a, true), text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    composerImpl.V(-700824645);
                    // Keyed only on the `Context` through `i()`. A new `DatePickerAction` is built
                    // when the context changes or nothing is stored yet, and it receives the same
                    // date state that is read above.
                    boolean changed2 = composerImpl.i((Context) this.context);
                    Object remember2 = composerImpl.L();
                    if (changed2 || remember2 == k0.l_2.a) {
                        remember2 = new DatePickerAction((Context) this.context, dateState, 0);
                        composerImpl.f0(remember2);
                    }
                    composerImpl.q(false);
                    // The action is attached to a button labelled by
                    // `ScreenComposables.changeDateLabel`. The following `q(true)` closes the date
                    // row.
                    h0.q0_2.g((Function0) remember2, null, false, null, null, null, null, null, null, ScreenComposables.changeDateLabel, composerImpl, 805306368, 510);
                    composerImpl.q(true);
                    String str = (String) ((k0.W_2) this.strandsState).getValue();
                    // Flagged as an error when something was typed but it did not parse.
                    boolean strandsError = (!v3.g_2.z((String) ((k0.W_2) this.strandsState).getValue())) && ((Double) this.extra) == null;
                    Z.Q_2 strandsKeyboard = new Z.Q_2(9, 123);
                    composerImpl.V(-72200326);
                    // Not keyed on anything. `SetStateLambda(strandsState, 7)` is built only when
                    // `L()` returns the sentinel, and later calls reuse that first stored
                    // callback.
                    Object rememberedSetState = composerImpl.L();
                    if (rememberedSetState == k0.l_2.a) {
                        rememberedSetState = new SetStateLambda((k0.W_2) this.strandsState, 7);
                        composerImpl.f0(rememberedSetState);
                    }
                    composerImpl.q(false);
                    // The strands field shows the current text under `rainAmountLabel`, takes the
                    // error flag and the keyboard settings, and sends edits through the remembered
                    // callback.
                    h0.q1_2.a(str, (Function1) rememberedSetState, null, false, false, null, ScreenComposables.rainAmountLabel, null, null, null, null, null, null, strandsError, null, strandsKeyboard, null, true, 0, 0, null, null, null, composerImpl, 1572912, 12779520, 0, 8216508);
                    String str2 = (String) ((k0.W_2) this.extraWiresState).getValue();
                    composerImpl.V(-72190472);
                    Object rememberedSetState2 = composerImpl.L();
                    if (rememberedSetState2 == k0.l_2.a) {
                        // Same pattern as the strands field with code 8. The note field below
                        // never shows an error.
                        rememberedSetState2 = new SetStateLambda((k0.W_2) this.extraWiresState, 8);
                        composerImpl.f0(rememberedSetState2);
                    }
                    composerImpl.q(false);
                    h0.q1_2.a(str2, (Function1) rememberedSetState2, null, false, false, null, ScreenComposables.noteLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1572912, 12582912, 0, 8257468);
                    // Closes the outer column opened at the top of body 0.
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 composerImpl2 = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composerImpl2.C()) {
                    composerImpl2.Q();
                } else {
                    // Body 1 lays everything out in one column of spacing 8. The column gets a
                    // modifier from `q2.f_2.Z` and `q2.f_2.S`.
                    w0.o_2 scrollModifier = q2.f_2.Z(w0.l_2.a, q2.f_2.S(composerImpl2));
                    S.w_2 column3 = S.u_2.a(S.j_2.g(8), w0.b_2.q, composerImpl2, 6);
                    int restartGroup6 = composerImpl2.P;
                    k0.g0_2 currentCompositionLocalMap5 = composerImpl2.n();
                    w0.o_2 materialize4 = w0.a_2.d(composerImpl2, scrollModifier);
                    U0.j_2.c.getClass();
                    U0.n_2 nodeFactory2 = U0.i_2.b;
                    composerImpl2.Z();
                    if (composerImpl2.O) {
                        composerImpl2.m(nodeFactory2);
                    } else {
                        composerImpl2.i0();
                    }
                    U0.h_2 setMeasurePolicy2 = U0.i_2.e;
                    k0.d_2.Y(column3, composerImpl2, setMeasurePolicy2);
                    U0.h_2 setLocalMap2 = U0.i_2.d;
                    k0.d_2.Y(currentCompositionLocalMap5, composerImpl2, setLocalMap2);
                    U0.h_2 setKeyHash2 = U0.i_2.f;
                    if (composerImpl2.O || !Intrinsics.a(composerImpl2.L(), restartGroup6)) {
                        D3.a_2.r(restartGroup6, composerImpl2, restartGroup6, setKeyHash2);
                    }
                    U0.h_2 setModifier2 = U0.i_2.c;
                    k0.d_2.Y(materialize4, composerImpl2, setModifier2);
                    // First row: post spacing and dropper spacing fields side by side with spacing
                    // 8.
                    S.g_2 sure2 = S.j_2.g(8);
                    w0.f_2 rowAlignment2 = w0.b_2.n;
                    S.f0 rowFrom = S.e0.b(sure2, rowAlignment2, composerImpl2, 6);
                    int restartGroup7 = composerImpl2.P;
                    k0.g0_2 currentCompositionLocalMap6 = composerImpl2.n();
                    w0.o_2 materialize5 = w0.a_2.d(composerImpl2, w0.l_2.a);
                    composerImpl2.Z();
                    if (composerImpl2.O) {
                        composerImpl2.m(nodeFactory2);
                    } else {
                        composerImpl2.i0();
                    }
                    k0.d_2.Y(rowFrom, composerImpl2, setMeasurePolicy2);
                    k0.d_2.Y(currentCompositionLocalMap6, composerImpl2, setLocalMap2);
                    if (composerImpl2.O || !Intrinsics.a(composerImpl2.L(), restartGroup7)) {
                        D3.a_2.r(restartGroup7, composerImpl2, restartGroup7, setKeyHash2);
                    }
                    k0.d_2.Y(materialize5, composerImpl2, setModifier2);
                    String str3 = (String) this.postSpacingState.getValue();
                    w0.o_2 usedInSetContent = S.g0_2.a_3.a(w0.l_2.a, true);
                    composerImpl2.V(172457544);
                    // Unlike body 0, each field's setter here is keyed on its state through
                    // `g(...)`. Passing a different state object rebuilds the callback. Codes 13
                    // to 17 tell the `SetStateLambda` instances apart.
                    boolean changed3 = composerImpl2.g(this.postSpacingState);
                    Object remember3 = composerImpl2.L();
                    if (changed3 || remember3 == k0.l_2.a) {
                        remember3 = new SetStateLambda(this.postSpacingState, 13);
                        composerImpl2.f0(remember3);
                    }
                    composerImpl2.q(false);
                    RouteScreens.labeledTextField("Post spacing m", str3, usedInSetContent, (Function1) remember3, composerImpl2, 6);
                    k0.W_2 dropperState = (k0.W_2) this.readingState;
                    String str4 = (String) dropperState.getValue();
                    w0.o_2 usedInSetContent2 = S.g0_2.a_3.a(w0.l_2.a, true);
                    composerImpl2.V(172460651);
                    boolean changed4 = composerImpl2.g(dropperState);
                    Object remember4 = composerImpl2.L();
                    if (changed4 || remember4 == k0.l_2.a) {
                        remember4 = new SetStateLambda(dropperState, 14);
                        composerImpl2.f0(remember4);
                    }
                    composerImpl2.q(false);
                    // The dropper field edits `readingState`, which body 1 uses as dropper spacing
                    // text.
                    RouteScreens.labeledTextField("Dropper spacing m", str4, usedInSetContent2, (Function1) remember4, composerImpl2, 6);
                    // `q(true)` closes the first row before the second row of strands and extra
                    // wire fields opens.
                    composerImpl2.q(true);
                    S.f0 rowFrom2 = S.e0.b(S.j_2.g(8), rowAlignment2, composerImpl2, 6);
                    int restartGroup8 = composerImpl2.P;
                    k0.g0_2 currentCompositionLocalMap7 = composerImpl2.n();
                    w0.o_2 materialize6 = w0.a_2.d(composerImpl2, w0.l_2.a);
                    composerImpl2.Z();
                    if (composerImpl2.O) {
                        composerImpl2.m(nodeFactory2);
                    } else {
                        composerImpl2.i0();
                    }
                    k0.d_2.Y(rowFrom2, composerImpl2, setMeasurePolicy2);
                    k0.d_2.Y(currentCompositionLocalMap7, composerImpl2, setLocalMap2);
                    if (composerImpl2.O || !Intrinsics.a(composerImpl2.L(), restartGroup8)) {
                        D3.a_2.r(restartGroup8, composerImpl2, restartGroup8, setKeyHash2);
                    }
                    k0.d_2.Y(materialize6, composerImpl2, setModifier2);
                    k0.W_2 strands = (k0.W_2) this.strandsState;
                    String str5 = (String) strands.getValue();
                    w0.o_2 usedInSetContent3 = S.g0_2.a_3.a(w0.l_2.a, true);
                    composerImpl2.V(172466475);
                    boolean changed5 = composerImpl2.g(strands);
                    Object remember5 = composerImpl2.L();
                    if (changed5 || remember5 == k0.l_2.a) {
                        remember5 = new SetStateLambda(strands, 15);
                        composerImpl2.f0(remember5);
                    }
                    composerImpl2.q(false);
                    RouteScreens.labeledTextField("Strands", str5, usedInSetContent3, (Function1) remember5, composerImpl2, 6);
                    k0.W_2 extraWires = (k0.W_2) this.extraWiresState;
                    String str6 = (String) extraWires.getValue();
                    w0.o_2 usedInSetContent4 = S.g0_2.a_3.a(w0.l_2.a, true);
                    composerImpl2.V(172469449);
                    boolean changed6 = composerImpl2.g(extraWires);
                    Object remember6 = composerImpl2.L();
                    if (changed6 || remember6 == k0.l_2.a) {
                        remember6 = new SetStateLambda(extraWires, 16);
                        composerImpl2.f0(remember6);
                    }
                    composerImpl2.q(false);
                    RouteScreens.labeledTextField("Extra wire %", str6, usedInSetContent4, (Function1) remember6, composerImpl2, 6);
                    // Closes the second row. The next row pairs the "Closed loop" text with a
                    // toggle.
                    composerImpl2.q(true);
                    w0.f_2 rowAlignment3 = w0.b_2.o;
                    S.f0 rowFrom3 = S.e0.b(S.j_2.a, rowAlignment3, composerImpl2, 48);
                    int restartGroup9 = composerImpl2.P;
                    k0.g0_2 currentCompositionLocalMap8 = composerImpl2.n();
                    w0.o_2 materialize7 = w0.a_2.d(composerImpl2, w0.l_2.a);
                    composerImpl2.Z();
                    if (composerImpl2.O) {
                        composerImpl2.m(nodeFactory2);
                    } else {
                        composerImpl2.i0();
                    }
                    k0.d_2.Y(rowFrom3, composerImpl2, setMeasurePolicy2);
                    k0.d_2.Y(currentCompositionLocalMap8, composerImpl2, setLocalMap2);
                    if (composerImpl2.O || !Intrinsics.a(composerImpl2.L(), restartGroup9)) {
                        D3.a_2.r(restartGroup9, composerImpl2, restartGroup9, setKeyHash2);
                    }
                    k0.d_2.Y(materialize7, composerImpl2, setModifier2);
                    long text2 = RouteScreens.textColor();
                    h0.H2.b("Closed loop", S.g0_2.a_3.a(w0.l_2.a, true), text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131064);
                    k0.W_2 closedLoopState = (k0.W_2) this.context;
                    // The closed-loop state must hold a non-null Boolean, or `booleanValue()`
                    // throws `NullPointerException`.
                    boolean value = ((Boolean) closedLoopState.getValue()).booleanValue();
                    composerImpl2.V(172477514);
                    // The toggle setter is built once, when `L()` returns the sentinel, and is not
                    // keyed on the state.
                    Object remember7 = composerImpl2.L();
                    if (remember7 == k0.l_2.a) {
                        remember7 = new SetStateLambda(closedLoopState, 17);
                        composerImpl2.f0(remember7);
                    }
                    composerImpl2.q(false);
                    androidx.compose.material3.a_2.a(value, (Function1) remember7, null, null, false,
                            h0.q0_2.i(RouteScreens.themeColor(), RouteScreens.secondaryTextColor(), composerImpl2), null, composerImpl2, 48);
                    // Closes the closed-loop row. The summary below comes from the
                    // `FenceMaterials` captured in the constructor, not from the field values
                    // above.
                    composerImpl2.q(true);
                    FenceMaterials previousValue = (FenceMaterials) this.data;
                    // Lengths below 1000 go through `p3.b_2.Z` with " m" appended. From 1000 up
                    // they are shown in km with two decimals: 1234.0 gives "1.23 km", and 1000.0
                    // gives "1.00 km".
                    String length = previousValue.lengthM < 1000.0 ? androidx.camera.core.impl.utils.a_2.e(p3.b_2.Z(previousValue.lengthM), " m") : String.format(Locale.US, "%.2f km", Arrays.copyOf(new Object[]{Double.valueOf(previousValue.lengthM / 1000.0)}, 1));
                    Pair[] pairArr = new Pair[6];
                    pairArr[0] = new Pair("Fence length", length);
                    // `Locale.US` fixes the separators: `wireM` 12345.6 is shown as "12,346 m".
                    String format = String.format(Locale.US, "%,.0f m", Arrays.copyOf(new Object[]{Double.valueOf(previousValue.wireM)}, 1));
                    pairArr[1] = new Pair("Wire", format);
                    pairArr[2] = new Pair("Corner posts", String.valueOf(previousValue.cornerPosts));
                    pairArr[3] = new Pair("Straining posts", String.valueOf(previousValue.strainingPosts));
                    pairArr[4] = new Pair("Line posts", String.valueOf(previousValue.linePosts));
                    // Dropper count with US grouping: 1500 becomes "1,500".
                    String format2 = String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(previousValue.droppers)}, 1));
                    pairArr[5] = new Pair("Droppers", format2);
                    // The six label/value pairs are passed in this order through `a3.p_2.P` to
                    // `summaryRows`.
                    RouteScreens.summaryRows(a3.p_2.P(pairArr), composerImpl2, 0);
                    // The `(int)` cast truncates `extraPercent`: 7.9 ends the note with "strands +
                    // 7%.", not 8.
                    String note = D3.a_2.k("Corners are turns of more than 30\u00b0. Straining posts at the ends of an open fence and so no pull is longer than 400 m. Wire = length \u00d7 strands + ",
                            (int) ((FenceSpec) this.extra).extraPercent, "%.");
                    // Smaller explanatory text at size 12 in the check-in colour. The `q(true)`
                    // after it closes the column.
                    h0.H2.b(note, null, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
                    composerImpl2.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k0.p_2 composerImpl3 = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composerImpl3.C()) {
                    composerImpl3.Q();
                } else {
                    // Body 2 uses a spacing-10 column. It holds the step text, an optional busy
                    // row, an optional message and an optional reset button.
                    S.w_2 columnFrom2 = S.u_2.a(S.j_2.g(10), w0.b_2.q, composerImpl3, 6);
                    int restartGroup10 = composerImpl3.P;
                    k0.g0_2 currentCompositionLocalMap9 = composerImpl3.n();
                    w0.o_2 materialize8 = w0.a_2.d(composerImpl3, w0.l_2.a);
                    U0.j_2.c.getClass();
                    U0.n_2 nodeFactory3 = U0.i_2.b;
                    composerImpl3.Z();
                    if (composerImpl3.O) {
                        composerImpl3.m(nodeFactory3);
                    } else {
                        composerImpl3.i0();
                    }
                    k0.d_2.Y(columnFrom2, composerImpl3, U0.i_2.e);
                    k0.d_2.Y(currentCompositionLocalMap9, composerImpl3, U0.i_2.d);
                    if (composerImpl3.O || !Intrinsics.a(composerImpl3.L(), restartGroup10)) {
                        D3.a_2.r(restartGroup10, composerImpl3, restartGroup10, U0.i_2.f);
                    }
                    k0.d_2.Y(materialize8, composerImpl3, U0.i_2.c);
                    // Step 0 places the phone, step 1 turns it round, later steps show the result.
                    switch (((k0.a0_2) this.context).g()) {
                        case 0:
                            composerImpl3.V(1775923115);
                            // The `Orientation` state must be non-null, since a Java switch on a
                            // null enum throws `NullPointerException`. Any constant outside the
                            // three handled ones reaches `NoWhenBranchMatchedException`.
                            Orientation orientation = (Orientation) this.postSpacingState.getValue();
                            String instructions;
                            switch (orientation) {
                                case FLAT:
                                    instructions = "1. Lay the phone flat, screen up, on a firm surface. Mark around it if you can. Tap Measure and don't touch it.";
                                    break;
                                case LONG_EDGE:
                                    instructions = "1. Stand the phone on its long edge on a firm surface. Mark where it stands. Tap Measure and don't touch it.";
                                    break;
                                case SHORT_EDGE:
                                    instructions = "1. Stand the phone upright on its short edge on a firm surface. Mark where it stands. Tap Measure and don't touch it.";
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Each first-step instruction gets the same trailing note about
                            // orientation appended.
                            h0.H2.b(instructions.concat("\n\nThe orientation shown above follows how you hold the phone."), null, RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131066);
                            composerImpl3.q(false);
                            break;
                        case 1:
                            composerImpl3.V(1775946512);
                            // `LevelUi.describeFace` fills in which face should stay down after
                            // the half turn.
                            h0.H2.b(D3.a_2.m("2. Turn the phone half a turn (180\u00b0) and put it back on exactly the same spot, with the same ",
                                    LevelUi.describeFace((Orientation) this.postSpacingState.getValue()), " down. Tap Measure and don't touch it."),
                                    null, RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131066);
                            composerImpl3.q(false);
                            break;
                        default:
                            composerImpl3.V(-779909055);
                            // The measured result is nullable. While it is null the result branch
                            // emits nothing between its group markers.
                            LevelCalibration full = (LevelCalibration) ((k0.W_2) this.readingState).getValue();
                            if (full != null) {
                                Orientation orientationOrNull = (Orientation) this.postSpacingState.getValue();
                                String sensorError;
                                switch (orientationOrNull) {
                                    case FLAT:
                                        // Each offset is shown with two decimals in `Locale.US`. A
                                        // `flatX` of 0.127 appears as 0.13°. Only the values for
                                        // the current orientation are shown.
                                        sensorError = String.format(Locale.US, "Sensor error: %.2f\u00b0 left/right, %.2f\u00b0 front/back.", Arrays.copyOf(new Object[]{Float.valueOf(full.flatX), Float.valueOf(full.flatY)}, 2));
                                        break;
                                    case LONG_EDGE:
                                        sensorError = String.format(Locale.US, "Sensor error on the long edge: %.2f\u00b0.", Arrays.copyOf(new Object[]{Float.valueOf(full.longEdge)}, 1));
                                        break;
                                    case SHORT_EDGE:
                                        sensorError = String.format(Locale.US, "Sensor error on the short edge: %.2f\u00b0.", Arrays.copyOf(new Object[]{Float.valueOf(full.shortEdge)}, 1));
                                        break;
                                    default:
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                                h0.H2.b(sensorError.concat("\nSave to correct readings in this orientation from now on."), null, RouteScreens.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131066);
                            }
                            composerImpl3.q(false);
                            break;
                    }
                    composerImpl3.V(1775980342);
                    // When `LevelUi.readFlag` returns true, a row with a size-20 indicator, a 10
                    // spacer and "Measuring…" is emitted inside its own group.
                    if (LevelUi.readFlag((k0.W_2) this.strandsState)) {
                        w0.f_2 rowAlignment4 = w0.b_2.o;
                        S.f0 rowFrom4 = S.e0.b(S.j_2.a, rowAlignment4, composerImpl3, 48);
                        int restartGroup11 = composerImpl3.P;
                        k0.g0_2 currentCompositionLocalMap10 = composerImpl3.n();
                        w0.o_2 materialize9 = w0.a_2.d(composerImpl3, w0.l_2.a);
                        composerImpl3.Z();
                        if (composerImpl3.O) {
                            composerImpl3.m(nodeFactory3);
                        } else {
                            composerImpl3.i0();
                        }
                        k0.d_2.Y(rowFrom4, composerImpl3, U0.i_2.e);
                        k0.d_2.Y(currentCompositionLocalMap10, composerImpl3, U0.i_2.d);
                        if (composerImpl3.O || !Intrinsics.a(composerImpl3.L(), restartGroup11)) {
                            D3.a_2.r(restartGroup11, composerImpl3, restartGroup11, U0.i_2.f);
                        }
                        k0.d_2.Y(materialize9, composerImpl3, U0.i_2.c);
                        long indicatorColor = RouteScreens.secondaryTextColor();
                        h0.D1_2.a(androidx.compose.foundation.layout.c_2.i(w0.l_2.a, 20), indicatorColor, 0.0f, 0L, 0, composerImpl3, 6, 28);
                        S.c_2.b(composerImpl3, androidx.compose.foundation.layout.c_2.i(w0.l_2.a, 10));
                        h0.H2.b("Measuring\u2026", null, RouteScreens.getCheckInColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131066);
                        composerImpl3.q(true);
                    }
                    composerImpl3.q(false);
                    // The message is optional: a null value emits nothing, and any other string is
                    // shown at size 13 in the accent colour.
                    String str8 = (String) ((k0.W_2) this.extraWiresState).getValue();
                    composerImpl3.V(1775989902);
                    if (str8 != null) {
                        h0.H2.b(str8, null, RouteScreens.themeAccentColor(), i2.u_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 3072, 0, 131058);
                    }
                    composerImpl3.q(false);
                    composerImpl3.V(1775992302);
                    // The reset option appears only at step 0. `getClass()` dereferences the
                    // calibration, so a null `data` throws there before `equals` runs.
                    if (((k0.a0_2) this.context).g() == 0) {
                        LevelCalibration calibration = (LevelCalibration) this.data;
                        calibration.getClass();
                        // Only offered while a non-default calibration is stored.
                        if (!calibration.equals(new LevelCalibration())) {
                            composerImpl3.V(1775994735);
                            Function0 onReset = (Function0) this.extra;
                            boolean changed7 = composerImpl3.g(onReset);
                            Object remember8 = composerImpl3.L();
                            if (changed7 || remember8 == k0.l_2.a) {
                                // `ActionRunner2(2, onReset)` is rebuilt when `g(onReset)` reports
                                // a change, so a new reset callback is always the one invoked.
                                remember8 = new ActionRunner2(2, onReset);
                                composerImpl3.f0(remember8);
                            }
                            composerImpl3.q(false);
                            h0.q0_2.g((Function0) remember8, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda6, composerImpl3, 805306368, 510);
                        }
                    }
                    // Closes the reset group and then the outer column. Both closes run whether or
                    // not the button was emitted.
                    composerImpl3.q(false);
                    composerImpl3.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k0.p_2 composerImpl4 = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composerImpl4.C()) {
                    composerImpl4.Q();
                } else {
                    // The button is enabled only when `parseDoubleOrNull` returns a value for the
                    // current text. Text it cannot parse leaves the button disabled.
                    boolean canOk = RouteScreens.parseDoubleOrNull((String) this.postSpacingState.getValue()) != null;
                    composerImpl4.V(1493965350);
                    // The checks are joined with non-short-circuit `|`, so each `g` or `i` call
                    // runs on every pass even after one reports a change.
                    boolean changed8 = composerImpl4.g(this.postSpacingState) | composerImpl4.i((Context) this.context) | composerImpl4.i((ServiceItem) this.data) | composerImpl4.g((k0.W_2) this.readingState) | composerImpl4.g((Vehicle) this.extra) | composerImpl4.g((k0.W_2) this.strandsState);
                    Object rememberedProcessingTask = composerImpl4.L();
                    if (changed8 || rememberedProcessingTask == k0.l_2.a) {
                        // One task receives the context, all four states, the service item and the
                        // vehicle. It is built only when the keys changed or nothing is stored.
                        rememberedProcessingTask = new ProcessingTask((Context) this.context, this.postSpacingState, (k0.W_2) this.readingState, (k0.W_2) this.strandsState, (k0.W_2) this.extraWiresState, (ServiceItem) this.data, (Vehicle) this.extra);
                        composerImpl4.f0(rememberedProcessingTask);
                    }
                    composerImpl4.q(false);
                    // The `canOk` flag is passed into the button call, and its label is
                    // `SettingKeys.setting25`.
                    h0.q0_2.g((Function0) rememberedProcessingTask, null, canOk, null, null, null, null, null, null, SettingKeys.setting25, composerImpl4, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.p_2 composerImpl5 = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composerImpl5.C()) {
                    composerImpl5.Q();
                } else {
                    composerImpl5.V(268214997);
                    // Again `|` forces every key check to run. The context, waypoint and list use
                    // `i`, while the visit and the callback use `g`.
                    boolean changed9 = composerImpl5.i((Context) this.context) | composerImpl5.i((PlacedWaypoint) this.data);
                    PlacedWaypoint placedWaypoint = (PlacedWaypoint) this.data;
                    boolean changedAll = changed9 | composerImpl5.i((Waypoint) this.extra) | composerImpl5.g((Visit) this.readingState) | composerImpl5.i((List) this.strandsState) | composerImpl5.g((Function0) this.extraWiresState);
                    Object rememberedTask = composerImpl5.L();
                    if (changedAll || rememberedTask == k0.l_2.a) {
                        // The callback is cast to `m3.a_2` for this `ProcessingTask` constructor,
                        // and `postSpacingState` is passed last.
                        rememberedTask = new ProcessingTask((Context) this.context, placedWaypoint, (Waypoint) this.extra, (Visit) this.readingState, (List) this.strandsState, (m3.a_2) this.extraWiresState, this.postSpacingState);
                        composerImpl5.f0(rememberedTask);
                    }
                    composerImpl5.q(false);
                    // The button runs the remembered task, and its label is
                    // `ComposableSingletons4.composable6`.
                    h0.q0_2.g((Function0) rememberedTask, null, false, null, null, null, null, null, null, ComposableSingletons4.composable6, composerImpl5, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
