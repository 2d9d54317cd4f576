/*
 * Lays out one of three input forms from an item and a set of k0.W_2 state holders, which f reads
 * for display and hands to callbacks. The three constructors fill the same fields with different
 * kinds of value, so f must cast tankState, dateState and extraState according to $r8$classId.
 * Each callback is first read back through composer.L(). It is built again and stored with
 * composer.f0 only when nothing is stored yet or an input it captures reports a change. Every
 * branch may instead call composer.Q() and draw nothing, depending on the flags argument and
 * composer.C().
 */
package app.ui2;

import android.content.Context;

import app.farm.ActionTask;
import app.farm.FarmPoint;
import app.farm.FuelType;
import app.farm.LatLon;
import app.farm.ServiceItem;
import app.farm.Vehicle;
import app.ui.ScreenEventHandler;

import java.time.LocalDate;
import java.util.List;

public final class FormContent2 implements m3.e_2 {

    /**
     * Holds the title text in the service and vehicle forms. In the FarmPoint case it is only
     * handed on to WaypointActionCoroutine.
     */
    public final k0.W_2 titleState;
    /**
     * Fixed by the constructor used (0, 1 or 2). It decides both the branch in f and how the
     * Object fields below are cast.
     */
    public final int $r8$classId;
    /**
     * Holds a FarmPoint for id 0, a ServiceItem for id 1 and a Vehicle for id 2. Ids 1 and 2
     * handle null: a null ServiceItem shows the presets row, and a null Vehicle changes the
     * odometer label.
     */
    public final Object item;
    /**
     * Passed into the waypoint action, the date picker action and the photo handler. Each of those
     * is rebuilt when composer.i reports the context as changed.
     */
    public final Context context;
    /**
     * Holds a Double for id 0, the last-done LocalDate holder for id 1, and the odometer text
     * holder for id 2.
     */
    public final Object dateState;
    /**
     * Holds the months text for id 1 and the selected FuelType for id 2. For id 0 it is only
     * passed along.
     */
    public final k0.W_2 selectedState;
    /**
     * Holds a LatLon for id 0, the notes text holder for id 1, and the tank text holder for id 2.
     */
    public final Object tankState;
    /**
     * Holds the distance text for id 1 and the second text field for id 2. For id 0 it is only
     * passed along.
     */
    public final k0.W_2 valueState;
    /**
     * Holds the m3.a_2 action for id 0, the odometer text holder for id 1, and the photo text
     * holder for id 2.
     */
    public final Object extraState;

    /**
     * The location, number and action are stored in the Object slots, so case 0 in f casts them
     * back to LatLon, Double and m3.a_2 rather than to state holders.
     */
    public FormContent2(FarmPoint farmPoint, LatLon latLon, Double d, Context context, m3.a_2 action, k0.W_2 mutableState, k0.W_2 mutableState2, k0.W_2 mutableState3) {
        this.$r8$classId = 0;
        this.item = farmPoint;
        this.tankState = latLon;
        this.dateState = d;
        this.context = context;
        this.extraState = action;
        this.titleState = mutableState;
        this.valueState = mutableState2;
        this.selectedState = mutableState3;
    }

    /**
     * The parameter order differs from the field use. The fourth holder becomes tankState (notes),
     * the fifth becomes dateState (the date) and the sixth becomes extraState (the odometer text).
     */
    public FormContent2(ServiceItem serviceItem, k0.W_2 mutableState, k0.W_2 mutableState2, k0.W_2 mutableState3, k0.W_2 mutableState4, Context context, k0.W_2 mutableState5, k0.W_2 mutableState6) {
        this.$r8$classId = 1;
        this.item = serviceItem;
        this.titleState = mutableState;
        this.valueState = mutableState2;
        this.selectedState = mutableState3;
        this.tankState = mutableState4;
        this.context = context;
        this.dateState = mutableState5;
        this.extraState = mutableState6;
    }

    /**
     * The fourth holder becomes tankState (tank text), the fifth becomes dateState (odometer text)
     * and the sixth becomes extraState (photo text).
     */
    public FormContent2(Vehicle vehicle, Context context, k0.W_2 mutableState, k0.W_2 mutableState2, k0.W_2 mutableState3, k0.W_2 mutableState4, k0.W_2 mutableState5, k0.W_2 mutableState6) {
        this.$r8$classId = 2;
        this.item = vehicle;
        this.context = context;
        this.titleState = mutableState;
        this.valueState = mutableState2;
        this.selectedState = mutableState3;
        this.tankState = mutableState4;
        this.dateState = mutableState5;
        this.extraState = mutableState6;
    }

    // Class id 0 draws the point dialog button, 1 the service item form, otherwise the vehicle form.
    @Override
    public final Object f(Object composerArg, Object flags) {
        S.g0_2 textTheme = S.g0_2.a_3;
        w0.l_2 modifier = w0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        Object tankValue = this.tankState;
        // This marker is compared with what composer.L() returns. Seeing it means no callback has
        // been stored at that spot yet.
        k0.Q_2 empty = k0.l_2.a;
        Object extraValue = this.extraState;
        Object dateValue = this.dateState;
        Object itemValue = this.item;
        switch (this.$r8$classId) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerArg;
                // The draw is skipped only when the low two bits of flags equal 2 and composer.C()
                // is true. For example, flags 2 or 6 with C() true call only composer.Q(), while
                // flags 0, 1 or 3 always draw. Either way the branch returns Unit.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This composer.V call is matched by the composer.q(false) after the stored
                    // value is read. Every keyed lookup in this method follows the same pairing.
                    composer.V(-241331535);
                    boolean changed = composer.i((FarmPoint) itemValue);
                    LatLon latLon = (LatLon) tankValue;
                    // The five checks are joined with | rather than ||, so every composer.g and
                    // composer.i call runs each time, even after one has already reported a
                    // change.
                    boolean changed2 = changed | composer.g(latLon) | composer.g((Double) dateValue) | composer.i(context) | composer.g((m3.a_2) extraValue);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == empty) {
                        // The three state holders are passed in but are not among the checks
                        // above, so they alone never cause the action to be rebuilt.
                        rememberedValue = new WaypointActionCoroutine((FarmPoint) itemValue, latLon, (Double) dateValue, this.context, (m3.a_2) extraValue, this.titleState, this.valueState, this.selectedState);
                        composer.f0(rememberedValue);
                    }
                    m3.a_2 onClick = (m3.a_2) rememberedValue;
                    composer.q(false);
                    // The stored action becomes the first argument of h0.q0_2.g, and the label
                    // comes from ComposableSingletons$SheetKt.f105lambda93.
                    h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$SheetKt.f105lambda93, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    w0.o_2 scrollModifier = q2.f_2.Z(modifier, q2.f_2.S(composer));
                    float f = 8;
                    // f is 8 here and is used again for the distance and months row further down.
                    S.w_2 columnPolicy = S.u_2.a(S.j_2.g(f), w0.b_2.q, composer, 6);
                    // The column is set up in a fixed order, and each nested row below repeats it.
                    // Read composer.P and composer.n(), call composer.Z, then call composer.m when
                    // composer.O is true and composer.i0 otherwise. Finally, apply the policy, the
                    // context, the key and the modifier through the U0.i_2 setters.
                    int keyHash = composer.P;
                    k0.g0_2 currentCompositionContext = composer.n();
                    w0.o_2 materialize = w0.a_2.d(composer, scrollModifier);
                    U0.j_2.c.getClass();
                    U0.n_2 composeNodeApplier = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeApplier);
                    } else {
                        composer.i0();
                    }
                    U0.h_2 composeNodeSetter = U0.i_2.e;
                    k0.d_2.Y(columnPolicy, composer, composeNodeSetter);
                    U0.h_2 composeNodeSetter2 = U0.i_2.d;
                    k0.d_2.Y(currentCompositionContext, composer, composeNodeSetter2);
                    U0.h_2 composeNodeSetter3 = U0.i_2.f;
                    // The key goes to D3.a_2.r only when composer.O is set or composer.L() does
                    // not already equal keyHash, so an unchanged key is not written again.
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        D3.a_2.r(keyHash, composer, keyHash, composeNodeSetter3);
                    }
                    U0.h_2 composeNodeSetter4 = U0.i_2.c;
                    k0.d_2.Y(materialize, composer, composeNodeSetter4);
                    composer.V(271184355);
                    w0.f_2 centerVertically = w0.b_2.n;
                    k0.W_2 titleState = this.titleState;
                    k0.W_2 valueState = this.valueState;
                    k0.W_2 selectedState = this.selectedState;
                    ServiceItem serviceItem = (ServiceItem) itemValue;
                    // The notes holder comes from the tankState slot, which the service
                    // constructor filled with its fourth state holder.
                    k0.W_2 notesState = (k0.W_2) tankValue;
                    // Preset choices are only offered when a new item is created.
                    if (serviceItem == null) {
                        w0.o_2 presetsModifier = q2.f_2.J(q2.f_2.S(composer));
                        S.f0 presetsRowPolicy = S.e0.b(S.j_2.g(6), centerVertically, composer, 6);
                        int keyHash2 = composer.P;
                        k0.g0_2 currentCompositionContext2 = composer.n();
                        w0.o_2 materialize2 = w0.a_2.d(composer, presetsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeNodeApplier);
                        } else {
                            composer.i0();
                        }
                        k0.d_2.Y(presetsRowPolicy, composer, composeNodeSetter);
                        k0.d_2.Y(currentCompositionContext2, composer, composeNodeSetter2);
                        if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                            D3.a_2.r(keyHash2, composer, keyHash2, composeNodeSetter3);
                        }
                        k0.d_2.Y(materialize2, composer, composeNodeSetter4);
                        composer.V(326130162);
                        // There is one entry per preset in VehicleScreensKt.defaultServices. An
                        // entry is marked selected when n3.i_2.a reports the current title text
                        // and the preset name as equal.
                        for (ServicePreset servicePreset : (List<ServicePreset>) VehicleScreensKt.defaultServices) {
                            boolean areEqual = n3.i_2.a((String) titleState.getValue(), servicePreset.name);
                            composer.V(-262393143);
                            // Each preset's click action is rebuilt only when that preset object
                            // changes. It receives the title, distance, months and notes holders
                            // together.
                            boolean changed3 = composer.g(servicePreset);
                            Object rememberedValue2 = composer.L();
                            if (changed3 || rememberedValue2 == empty) {
                                rememberedValue2 = new ActionCoroutine(servicePreset, titleState, valueState, selectedState, notesState);
                                composer.f0(rememberedValue2);
                            }
                            m3.a_2 onPresetClick = (m3.a_2) rememberedValue2;
                            composer.q(false);
                            h0.J_2.a(areEqual, onPresetClick, s0.b_2.c(-2005334728, new DialogContents(7, servicePreset), composer), null, false, null, null,
                                    null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        // The composer.q(false) here closes the group opened before the loop, and
                        // the following composer.q(true) closes the presets row.
                        composer.q(false);
                        composer.q(true);
                    }
                    // Closes the group opened by composer.V(271184355), whether or not the presets
                    // row was drawn.
                    composer.q(false);
                    String str = (String) titleState.getValue();
                    composer.V(271204459);
                    // The setter lambdas capture only one final state holder each. So they carry
                    // no change check and are built only when nothing is stored yet.
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterLambda(titleState, 18);
                        composer.f0(rememberedValue3);
                    }
                    m3.c_2 onTitleChange = (m3.c_2) rememberedValue3;
                    composer.q(false);
                    h0.q1_2.a(str, onTitleChange, null, false, false, null, SettingKeys.setting28, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    S.f0 fieldsRowPolicy = S.e0.b(S.j_2.g(f), centerVertically, composer, 6);
                    int keyHash3 = composer.P;
                    k0.g0_2 currentCompositionContext3 = composer.n();
                    w0.o_2 materialize3 = w0.a_2.d(composer, modifier);
                    U0.j_2.c.getClass();
                    U0.n_2 composeNodeApplier2 = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeApplier2);
                    } else {
                        composer.i0();
                    }
                    U0.h_2 composeNodeSetter5 = U0.i_2.e;
                    k0.d_2.Y(fieldsRowPolicy, composer, composeNodeSetter5);
                    U0.h_2 composeNodeSetter6 = U0.i_2.d;
                    k0.d_2.Y(currentCompositionContext3, composer, composeNodeSetter6);
                    U0.h_2 composeNodeSetter7 = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                        D3.a_2.r(keyHash3, composer, keyHash3, composeNodeSetter7);
                    }
                    U0.h_2 composeNodeSetter8 = U0.i_2.c;
                    k0.d_2.Y(materialize3, composer, composeNodeSetter8);
                    // Distance and months share the row set up above, and each gets a modifier
                    // from textTheme.a(modifier, true).
                    String str2 = (String) valueState.getValue();
                    w0.o_2 layoutWidth = textTheme.a(modifier, true);
                    composer.V(326152076);
                    Object rememberedValue4 = composer.L();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetterLambda(valueState, 19);
                        composer.f0(rememberedValue4);
                    }
                    m3.c_2 onDistanceChange = (m3.c_2) rememberedValue4;
                    composer.q(false);
                    VehicleScreensKt.labeledTextField("Every … km", str2, layoutWidth, onDistanceChange, composer, 3078, 0);
                    String str3 = (String) selectedState.getValue();
                    w0.o_2 layoutWidth2 = textTheme.a(modifier, true);
                    composer.V(326154956);
                    Object rememberedValue5 = composer.L();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateSetterLambda(selectedState, 20);
                        composer.f0(rememberedValue5);
                    }
                    m3.c_2 onMonthsChange = (m3.c_2) rememberedValue5;
                    composer.q(false);
                    VehicleScreensKt.labeledTextField("or months", str3, layoutWidth2, onMonthsChange, composer, 3078, 0);
                    // Closes the distance and months row, so the "Last done" caption and the date
                    // row that follow are children of the outer column.
                    composer.q(true);
                    h0.H2.b("Last done", null, RouteScreens.getCheckInColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    w0.f_2 centerVertically2 = w0.b_2.o;
                    S.f0 dateRowPolicy = S.e0.b(S.j_2.a, centerVertically2, composer, 48);
                    int keyHash4 = composer.P;
                    k0.g0_2 currentCompositionContext4 = composer.n();
                    w0.o_2 materialize4 = w0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeApplier2);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(dateRowPolicy, composer, composeNodeSetter5);
                    k0.d_2.Y(currentCompositionContext4, composer, composeNodeSetter6);
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(keyHash4))) {
                        D3.a_2.r(keyHash4, composer, keyHash4, composeNodeSetter7);
                    }
                    k0.d_2.Y(materialize4, composer, composeNodeSetter8);
                    k0.W_2 dateState = (k0.W_2) dateValue;
                    // The held LocalDate is passed to n3.i_2.d before formatting, and the text
                    // returned by formatDate goes through n3.i_2.d as well.
                    LocalDate lastDone = (LocalDate) dateState.getValue();
                    n3.i_2.d("access$ServiceItemDialog$lambda$218(...)", lastDone);
                    String formatDate = VehicleScreensKt.formatDate(lastDone);
                    n3.i_2.d("access$dateText(...)", formatDate);
                    long secondaryTextColor = RouteScreens.getSecondaryTextColor();
                    h0.H2.b(formatDate, textTheme.a(modifier, true), secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131064);
                    composer.V(326164830);
                    // The date picker action is rebuilt only when composer.i reports the context
                    // as changed. It is given dateState, the holder the displayed text is read
                    // from.
                    boolean changed4 = composer.i(context);
                    Object rememberedValue6 = composer.L();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new DatePickerAction(context, dateState, 2);
                        composer.f0(rememberedValue6);
                    }
                    m3.a_2 onPickDate = (m3.a_2) rememberedValue6;
                    composer.q(false);
                    h0.q0_2.g(onPickDate, null, false, null, null, null, null, null, null, SettingKeys.pickDateLabel, composer, 805306368, 510);
                    // Closes the date row. The odometer and notes fields after it are children of
                    // the outer column.
                    composer.q(true);
                    // The odometer holder comes from extraState, which the service constructor
                    // filled with its sixth state holder.
                    k0.W_2 odometerState = (k0.W_2) extraValue;
                    String str4 = (String) odometerState.getValue();
                    composer.V(271232974);
                    Object rememberedValue7 = composer.L();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetterLambda(odometerState, 21);
                        composer.f0(rememberedValue7);
                    }
                    m3.c_2 onOdometerChange = (m3.c_2) rememberedValue7;
                    composer.q(false);
                    VehicleScreensKt.labeledTextField("at odometer (km)", str4, null, onOdometerChange, composer, 3078, 4);
                    // The notes field reads the same holder that every preset action receives, the
                    // one taken from the tankState slot.
                    String str5 = (String) notesState.getValue();
                    composer.V(271235563);
                    Object rememberedValue8 = composer.L();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetterLambda(notesState, 22);
                        composer.f0(rememberedValue8);
                    }
                    m3.c_2 onNotesChange = (m3.c_2) rememberedValue8;
                    composer.q(false);
                    h0.q1_2.a(str5, onNotesChange, null, false, false, null, SettingKeys.setting29, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The vehicle form starts with the same column setup as the service form,
                    // using the same spacing value of 8.
                    w0.o_2 scrollModifier = q2.f_2.Z(modifier, q2.f_2.S(composer));
                    float f2 = 8;
                    S.w_2 columnPolicy = S.u_2.a(S.j_2.g(f2), w0.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    k0.g0_2 currentCompositionContext = composer.n();
                    w0.o_2 materialize = w0.a_2.d(composer, scrollModifier);
                    U0.j_2.c.getClass();
                    U0.n_2 composeNodeApplier = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeApplier);
                    } else {
                        composer.i0();
                    }
                    U0.h_2 composeNodeSetter = U0.i_2.e;
                    k0.d_2.Y(columnPolicy, composer, composeNodeSetter);
                    U0.h_2 composeNodeSetter2 = U0.i_2.d;
                    k0.d_2.Y(currentCompositionContext, composer, composeNodeSetter2);
                    U0.h_2 composeNodeSetter3 = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        D3.a_2.r(keyHash, composer, keyHash, composeNodeSetter3);
                    }
                    U0.h_2 composeNodeSetter4 = U0.i_2.c;
                    k0.d_2.Y(materialize, composer, composeNodeSetter4);
                    // The title and second text fields use setter lambdas built only once, in the
                    // same way as in the service form.
                    k0.W_2 titleState = this.titleState;
                    String str = (String) titleState.getValue();
                    composer.V(-1293005297);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(titleState, 26);
                        composer.f0(rememberedValue);
                    }
                    m3.c_2 onTitleChange = (m3.c_2) rememberedValue;
                    composer.q(false);
                    h0.q1_2.a(str, onTitleChange, null, false, false, null, SettingKeys.setting36, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    k0.W_2 valueState = this.valueState;
                    String str2 = (String) valueState.getValue();
                    composer.V(-1293000946);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda(valueState, 27);
                        composer.f0(rememberedValue2);
                    }
                    m3.c_2 onValueChange = (m3.c_2) rememberedValue2;
                    composer.q(false);
                    h0.q1_2.a(str2, onValueChange, null, false, false, null, SettingKeys.setting37, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    S.g_2 spacing = S.j_2.g(6);
                    w0.f_2 centerVertically = w0.b_2.n;
                    S.f0 fuelRowPolicy = S.e0.b(spacing, centerVertically, composer, 6);
                    int keyHash2 = composer.P;
                    k0.g0_2 currentCompositionContext2 = composer.n();
                    w0.o_2 materialize2 = w0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeApplier);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(fuelRowPolicy, composer, composeNodeSetter);
                    k0.d_2.Y(currentCompositionContext2, composer, composeNodeSetter2);
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                        D3.a_2.r(keyHash2, composer, keyHash2, composeNodeSetter3);
                    }
                    k0.d_2.Y(materialize2, composer, composeNodeSetter4);
                    composer.V(694764938);
                    // Each value from FuelType.getEntries() gets one entry. It is marked selected
                    // when the held FuelType is the same constant, compared with ==.
                    for (FuelType fuelType : (Iterable<FuelType>) FuelType.getEntries()) {
                        k0.N0_2 fuelState = this.selectedState;
                        boolean z = ((FuelType) fuelState.getValue()) == fuelType;
                        composer.V(-1130194260);
                        boolean changed = composer.g(fuelType);
                        Object rememberedValue3 = composer.L();
                        if (changed || rememberedValue3 == empty) {
                            // The action receives the fuel type, the number 23 and the holder, and
                            // it is rebuilt only when composer.g reports the fuel type as changed.
                            rememberedValue3 = new ActionTask(fuelType, 23, fuelState);
                            composer.f0(rememberedValue3);
                        }
                        m3.a_2 action = (m3.a_2) rememberedValue3;
                        composer.q(false);
                        s0.a_2 label = s0.b_2.c(95671615, new DialogContents(8, fuelType), composer);
                        float radioPadding = h0.X_2.a;
                        // The entry colors come from RouteScreens.secondaryColor and
                        // RouteScreens.themeColor, passed through h0.X_2.a.
                        h0.J_2.a(z, action, label, null, false, null, null, null,
                                h0.X_2.a(RouteScreens.secondaryColor(), RouteScreens.themeColor(), 0L, composer, 3455), null, null, null, composer, 384, 0, 3832);
                    }
                    // Closes the loop group and then the fuel row before the tank and odometer row
                    // opens.
                    composer.q(false);
                    composer.q(true);
                    S.f0 fieldsRowPolicy = S.e0.b(S.j_2.g(f2), centerVertically, composer, 6);
                    int keyHash3 = composer.P;
                    k0.g0_2 currentCompositionContext3 = composer.n();
                    w0.o_2 materialize3 = w0.a_2.d(composer, modifier);
                    U0.j_2.c.getClass();
                    U0.n_2 composeNodeApplier2 = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeApplier2);
                    } else {
                        composer.i0();
                    }
                    k0.d_2.Y(fieldsRowPolicy, composer, U0.i_2.e);
                    k0.d_2.Y(currentCompositionContext3, composer, U0.i_2.d);
                    U0.h_2 composeNodeSetter5 = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                        D3.a_2.r(keyHash3, composer, keyHash3, composeNodeSetter5);
                    }
                    k0.d_2.Y(materialize3, composer, U0.i_2.c);
                    // The tank text holder comes from the tankState slot, which the vehicle
                    // constructor filled with its fourth state holder.
                    k0.W_2 tankState = (k0.W_2) tankValue;
                    String str3 = (String) tankState.getValue();
                    w0.o_2 layoutWidth = textTheme.a(modifier, true);
                    composer.V(694780398);
                    Object rememberedValue4 = composer.L();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetterLambda(tankState, 28);
                        composer.f0(rememberedValue4);
                    }
                    m3.c_2 onTankChange = (m3.c_2) rememberedValue4;
                    composer.q(false);
                    VehicleScreensKt.labeledTextField("Tank (L)", str3, layoutWidth, onTankChange, composer, 3078, 0);
                    Vehicle vehicle = (Vehicle) itemValue;
                    // A null vehicle gives the label "Odometer now (km)" and an existing one gives
                    // "Start odometer". The text itself comes from dateState, the fifth state
                    // holder.
                    String str4 = vehicle == null ? "Odometer now (km)" : "Start odometer";
                    k0.W_2 odometerState = (k0.W_2) dateValue;
                    String str5 = (String) odometerState.getValue();
                    w0.o_2 layoutWidth2 = textTheme.a(modifier, true);
                    composer.V(694784781);
                    Object rememberedValue5 = composer.L();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateSetterLambda(odometerState, 29);
                        composer.f0(rememberedValue5);
                    }
                    m3.c_2 onOdometerChange = (m3.c_2) rememberedValue5;
                    composer.q(false);
                    VehicleScreensKt.labeledTextField(str4, str5, layoutWidth2, onOdometerChange, composer, 3072, 0);
                    composer.q(true);
                    k0.N0_2 photoState = (k0.W_2) extraValue;
                    String str6 = (String) photoState.getValue();
                    composer.V(-1292972541);
                    // The photo handler is rebuilt when either the vehicle or the context changes,
                    // since ScreenEventHandler is given both along with photoState.
                    boolean changed2 = composer.g(vehicle) | composer.i(context);
                    Object rememberedValue6 = composer.L();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new ScreenEventHandler(vehicle, photoState, context, 6);
                        composer.f0(rememberedValue6);
                    }
                    m3.c_2 onPhotoChange = (m3.c_2) rememberedValue6;
                    composer.q(false);
                    VehicleScreensKt.textFieldWithActions("Photo", str6, onPhotoChange, composer, 6);
                    // Closes the outer column, ending the vehicle form.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
