/*
 * Renders one of three small forms, picked by the index fixed at construction, over two shared
 * state holders. Each branch opens a layout node, emits its children and closes it. Every callback
 * it hands to a child is created only once: it is stored through f0, and on later passes whatever
 * L() returns is used instead. Branch 0 shows a title field, a gap and a button; branch 1 shows
 * title and unit text fields; any other index shows a title field with a unitState-driven slot
 * followed by a metres/km selection list bound to unitState.
 */
package app.ui2;

import app.farm.CalibrationScreen;
import app.farm.SetStateLambda;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements m3.e_2 {
    public final int index;
    /**
     * Read as a String by all three branches and written only through the cached setters.
     */
    public final k0.W_2 titleState;
    /**
     * Its value type depends on the index: branch 1 casts it to String and the default branch to
     * Boolean, so a holder of the wrong type throws ClassCastException when that branch runs.
     */
    public final k0.W_2 unitState;

    public FormContent(k0.W_2 mutableState, k0.W_2 mutableState2, int i) {
        this.index = i;
        this.titleState = mutableState;
        this.unitState = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // Draws unless the low two bits of the flags equal 2 and composer.C() is true;
                // e.g. flags 2 with C() true go straight to composer.Q().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w0.l_2 modifier = w0.l_2.a;
                    S.w_2 measurePolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer, 0);
                    // Captured before the node is emitted; below, D3.a_2.r runs with it only when
                    // composer.O is set or the value from L() differs from this number.
                    int i = composer.P;
                    k0.g0_2 localMap = composer.n();
                    w0.o_2 materialized = w0.a_2.d(composer, modifier);
                    U0.n_2 composeNodeApplier = U0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeApplier);
                    } else {
                        composer.i0();
                    }
                    // Properties are set in a fixed order: measure policy, local map, the
                    // number-dependent setter when needed, then the materialized modifier.
                    k0.d_2.Y(measurePolicy, composer, U0.i_2.e);
                    k0.d_2.Y(localMap, composer, U0.i_2.d);
                    U0.h_2 composeNodeSetter3 = U0.i_2.f;
                    if (composer.O || !n3.i_2.a(composer.L(), Integer.valueOf(i))) {
                        D3.a_2.r(i, composer, i, composeNodeSetter3);
                    }
                    k0.d_2.Y(materialized, composer, U0.i_2.c);
                    k0.W_2 mutableState = this.titleState;
                    String str = (String) mutableState.getValue();
                    composer.V(1148791442);
                    Object L2 = composer.L();
                    k0.Q_2 empty = k0.l_2.a;
                    // A new SetStateLambda is built only when L() returns the k0.l_2.a marker, and
                    // is then passed to f0; otherwise whatever L() returned is used, so the field
                    // does not get a new setter on every pass.
                    if (L2 == empty) {
                        // Code 4 here; branch 1 builds its title setter with code 29 for the same
                        // state.
                        L2 = new SetStateLambda(mutableState, 4);
                        composer.f0(L2);
                    }
                    Function1 function1 = (Function1) L2;
                    composer.q(false);
                    h0.q1_2.a(str, function1, null, false, false, null, ComposableSingletons2.titleFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // S.c_2.b with a modifier built from 8 sits between the title field and the
                    // button.
                    S.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    composer.V(1148797214);
                    Object L3 = composer.L();
                    if (L3 == empty) {
                        // The button's action is a FlagResetAction over unitState with code 8,
                        // cached the same way as the setter above.
                        L3 = new FlagResetAction(this.unitState, 8);
                        composer.f0(L3);
                    }
                    Function0 action = (Function0) L3;
                    composer.q(false);
                    h0.q0_2.g(action, null, false, null, null, null, null, null, null, ComposableSingletons2.formButtonContent, composer, 805306374, 510);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Unlike branch 0, the arrangement comes from S.j_2.g(8), and S.u_2.a gets 6
                    // instead of 0.
                    S.g_2 g2 = S.j_2.g(8);
                    w0.l_2 modifier2 = w0.l_2.a;
                    S.w_2 measurePolicy2 = S.u_2.a(g2, w0.b_2.q, composer2, 6);
                    int i2 = composer2.P;
                    k0.g0_2 localMap2 = composer2.n();
                    w0.o_2 materialized2 = w0.a_2.d(composer2, modifier2);
                    U0.n_2 composeNodeApplier2 = U0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeApplier2);
                    } else {
                        composer2.i0();
                    }
                    k0.d_2.Y(measurePolicy2, composer2, U0.i_2.e);
                    k0.d_2.Y(localMap2, composer2, U0.i_2.d);
                    U0.h_2 composeNodeSetter7 = U0.i_2.f;
                    if (composer2.O || !n3.i_2.a(composer2.L(), Integer.valueOf(i2))) {
                        D3.a_2.r(i2, composer2, i2, composeNodeSetter7);
                    }
                    k0.d_2.Y(materialized2, composer2, U0.i_2.c);
                    k0.W_2 mutableState3 = this.titleState;
                    String str2 = (String) mutableState3.getValue();
                    composer2.V(9008297);
                    Object L4 = composer2.L();
                    k0.Q_2 empty2 = k0.l_2.a;
                    if (L4 == empty2) {
                        L4 = new SetStateLambda(mutableState3, 29);
                        composer2.f0(L4);
                    }
                    Function1 function12 = (Function1) L4;
                    composer2.q(false);
                    // The label here is PreferenceKeys.titleFieldLabel rather than the
                    // ComposableSingletons2 one used in branch 0.
                    h0.q1_2.a(str2, function12, null, false, false, null, PreferenceKeys.titleFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257468);
                    k0.W_2 mutableState4 = this.unitState;
                    // unitState is cast to String, so branch 1 must be built over a String holder.
                    String str3 = (String) mutableState4.getValue();
                    // Z.Q_2(4, 123) goes only to the unit field, which also passes different
                    // trailing ints from the title field; the default branch passes Z.Q_2(9, 123)
                    // to its title field instead.
                    Z.Q_2 q_2 = new Z.Q_2(4, 123);
                    composer2.V(9013067);
                    Object L5 = composer2.L();
                    if (L5 == empty2) {
                        // Code 0 on unitState; the default branch uses codes 3 and 4 for its two
                        // setters.
                        L5 = new StateSetterLambda(mutableState4, 0);
                        composer2.f0(L5);
                    }
                    Function1 function13 = (Function1) L5;
                    composer2.q(false);
                    h0.q1_2.a(str3, function13, null, false, false, null, PreferenceKeys.unitFieldLabel, null, null, null, null, null, null, false, null, q_2, null, true, 0, 0, null, null, null, composer2, 1572912, 12779520, 0, 8224700);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Reached for any index other than 0 and 1, e.g. 2.
            default:
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    S.g_2 g3 = S.j_2.g(8);
                    w0.l_2 modifier3 = w0.l_2.a;
                    S.w_2 measurePolicy3 = S.u_2.a(g3, w0.b_2.q, composer3, 6);
                    int i3 = composer3.P;
                    k0.g0_2 localMap3 = composer3.n();
                    w0.o_2 materialized3 = w0.a_2.d(composer3, modifier3);
                    U0.n_2 composeNodeApplier3 = U0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeNodeApplier3);
                    } else {
                        composer3.i0();
                    }
                    k0.d_2.Y(measurePolicy3, composer3, U0.i_2.e);
                    k0.d_2.Y(localMap3, composer3, U0.i_2.d);
                    U0.h_2 composeNodeSetter11 = U0.i_2.f;
                    if (composer3.O || !n3.i_2.a(composer3.L(), Integer.valueOf(i3))) {
                        D3.a_2.r(i3, composer3, i3, composeNodeSetter11);
                    }
                    k0.d_2.Y(materialized3, composer3, U0.i_2.c);
                    k0.W_2 mutableState5 = this.titleState;
                    String str4 = (String) mutableState5.getValue();
                    Z.Q_2 q_3 = new Z.Q_2(9, 123);
                    composer3.V(-68522132);
                    Object L6 = composer3.L();
                    k0.Q_2 empty3 = k0.l_2.a;
                    if (L6 == empty3) {
                        L6 = new StateSetterLambda(mutableState5, 3);
                        composer3.f0(L6);
                    }
                    Function1 function14 = (Function1) L6;
                    composer3.q(false);
                    k0.W_2 mutableState6 = this.unitState;
                    // The slot that branches 0 and 1 fill with a fixed label instead gets a
                    // CalibrationScreen over unitState with code 20, passed through s0.b_2.c with
                    // key -476982621.
                    h0.q1_2.a(str4, function14, null, false, false, null, s0.b_2.c(-476982621, new CalibrationScreen(mutableState6, 20), composer3), null, null, null, null, null, null, false, null, q_3, null, true, 0, 0, null, null, null, composer3, 1572912, 12779520, 0, 8224700);
                    Pair[] pairs = new Pair[2];
                    // Options pair false with metres and true with km, in that order;
                    // SelectionList gets this list, the current Boolean and the cached setter.
                    pairs[0] = new Pair(Boolean.FALSE, "metres");
                    pairs[1] = new Pair(Boolean.TRUE, "km");
                    List p = a3.p_2.P(pairs);
                    // Cast to Boolean, so this branch needs a Boolean holder; a String value
                    // throws ClassCastException here.
                    boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                    composer3.V(-68511092);
                    Object L7 = composer3.L();
                    if (L7 == empty3) {
                        L7 = new StateSetterLambda(mutableState6, 4);
                        composer3.f0(L7);
                    }
                    Function1 function15 = (Function1) L7;
                    composer3.q(false);
                    RouteScreens.SelectionList(p, booleanValue, function15, null, composer3, 390, 8);
                    composer3.q(true);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
