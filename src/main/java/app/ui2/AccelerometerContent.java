/*
 * Renders the inside of a BoxWithConstraints scope that shows accelerometer output. It sizes a
 * clickable box from the scope's constraints and draws that box through a layer lambda keyed on
 * textState. The box then holds either a waiting message or the bubble level for reading. A click
 * runs a TripStateAction built from nameState and valueState, and measureState supplies the
 * Settings whose levelUnit the level uses. The three cached values (layer lambda, interaction
 * source, click action) are read through composer.L in a fixed order, so those reads and writes
 * must not be reordered or made conditional.
 */
package app.ui2;

import app.farm.LevelReading;
import app.farm.Settings;

public final class AccelerometerContent implements m3.f_2 {
    public final k0.State textState;
    public final k0.MutableState nameState;
    public final k0.MutableState valueState;
    public final LevelReading reading;
    public final boolean wide;
    public final k0.MutableState measureState;

    public AccelerometerContent(k0.State textState, k0.MutableState nameState, k0.MutableState valueState,
                                LevelReading reading, boolean wide, k0.MutableState measureState) {
        this.textState = textState;
        this.nameState = nameState;
        this.valueState = valueState;
        this.reading = reading;
        this.wide = wide;
        this.measureState = measureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S.t_2 boxWithConstraintsScope = (S.t_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n3.Intrinsics.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        // Skip test on the packed flags: when bit 6 is clear, 4 or 2 is merged in depending on
        // composer.g(scope). For example, intValue 18 stays 18, and 18 & 19 is 18, so drawing is
        // skipped if composer.C() holds. intValue 0 with g false becomes 2, which never matches
        // 18, so the box is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            long constraints = boxWithConstraintsScope.b;
            // fMin is the smaller of two converted constraint sides, and a side whose check fails
            // counts as positive infinity. If only the first check passes, fMin is the y0 result
            // for that side; if neither passes, fMin stays Float.POSITIVE_INFINITY.
            float fMin = Math.min(p1.a_2.d(constraints) ? boxWithConstraintsScope.a.y0(p1.a_2.h(constraints)) : Float.POSITIVE_INFINITY, p1.a_2.c(constraints) ? boxWithConstraintsScope.a.y0(p1.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            w0.l_2 companion = w0.l_2.a;
            composer.V(-241754316);
            k0.State state = textState;
            boolean changed = composer.g(state);
            Object cached = composer.L();
            k0.Q_2 emptyKey = k0.l_2.a;
            // The layer lambda is rebuilt only when composer.g reports that textState changed or
            // nothing was stored yet (cached equals emptyKey); otherwise the stored DispatchLambda
            // is reused.
            if (changed || cached == emptyKey) {
                cached = new app.meta.DispatchLambda(14, state);
                composer.f0(cached);
            }
            functions.Function1 function1 = (functions.Function1) cached;
            composer.q(false);
            w0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.i(companion, fMin), function1);
            composer.V(-241751931);
            Object cachedSource = composer.L();
            // No key is checked, so one interaction source is created on first composition and
            // reused on every later pass.
            if (cachedSource == emptyKey) {
                cachedSource = new R.k_2();
                composer.f0(cachedSource);
            }
            R.k_2 interactionSource = (R.k_2) cachedSource;
            Object cachedClick = androidx.camera.core.impl.utils.a_2.d(composer, false, -241750034);
            if (cachedClick == emptyKey) {
                // Built once with mode 3 and never rebuilt, because nothing here checks whether
                // nameState or valueState were later replaced.
                TripStateAction tripStateAction = new TripStateAction((k0.W_2) nameState, (k0.W_2) valueState, 3);
                composer.f0(tripStateAction);
                cachedClick = tripStateAction;
            }
            composer.q(false);
            S0.F_2 boxMeasurePolicy = S.o_2.e(w0.b_2.i, false);
            int i = composer.P;
            k0.g0_2 localMap = composer.n();
            w0.o_2 modifier = w0.a_2.d(composer, androidx.compose.foundation.a_2.d(layerModifier, interactionSource, null, false, null, (m3.Function0) cachedClick, 28));
            U0.j_2.c.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Y(boxMeasurePolicy, composer, setMeasurePolicy);
            U0.h_2 setLocalMap = U0.i_2.d;
            k0.d_2.Y(localMap, composer, setLocalMap);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            if (composer.O || !n3.Intrinsics.a(composer.L(), i)) {
                D3.a_2.r(i, composer, i, setCompositeKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(modifier, composer, setModifier);
            // A null reading shows the fixed waiting text in the check-in colour; each branch
            // opens its own keyed group and closes it with q(false).
            if (reading == null) {
                composer.V(1968594600);
                h0.H2.b("Waiting for the accelerometer…", null, RouteScreens.getCheckInColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.V(1968692560);
                // The unit comes from the Settings held in measureState during this pass; any
                // other type there fails the cast.
                LevelUi.DrawBubbleLevel(reading, ((Settings) measureState.getValue()).levelUnit, wide, (runtime.Composer) composer, 0);
                composer.q(false);
            }
            // Closes the node opened for the box after the reading branch has emitted its child.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
