/*
 * Lays out a vertically scrolling column of twelve text buttons, one for each month from 1 through
 * 12. A click runs a ResetAction built from the month and selectedState, cached per month. Each
 * label is a MonthButtonContent that highlights selectedMonth. The column node is opened before
 * the loop and closed after it. The loop's group opens with V(-608483783) and closes with the
 * q(false) after the loop.
 */
package app.ui2;

import java.util.Iterator;

public final class MonthListContent implements m3.e_2 {
    public final k0.MutableState selectedState;
    public final int selectedMonth;

    public MonthListContent(k0.MutableState mutableState, int i) {
        this.selectedState = mutableState;
        this.selectedMonth = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // Skips the whole column when the low two flag bits equal 2 and composer.C() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            w0.o_2 scrollModifier = q2.f_2.Z(w0.l_2.a, q2.f_2.S(composer));
            S.w_2 measurePolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer, 0);
            int i = composer.P;
            k0.g0_2 localMap = composer.n();
            w0.o_2 modifier2 = w0.a_2.d(composer, scrollModifier);
            U0.j_2.c.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Y(measurePolicy, composer, setMeasurePolicy);
            U0.h_2 setLocalMap = U0.i_2.d;
            k0.d_2.Y(localMap, composer, setLocalMap);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            if (composer.O || !n3.Intrinsics.a(composer.L(), i)) {
                D3.a_2.r(i, composer, i, setCompositeKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Y(modifier2, composer, setModifier);
            composer.V(-608483783);
            // The progression runs from 1 to 12 inclusive in steps of 1, giving exactly twelve
            // iterations.
            Iterator iterator = new s3.d_2(1, 12, 1).iterator();
            while (((s3.IntProgressionIterator) iterator).g) {
                int month = ((s3.IntProgressionIterator) iterator).a();
                composer.V(-2011056126);
                // The ResetAction is keyed on month through composer.e, so it is rebuilt only when
                // the month at this position changes or nothing is cached; a new selectedState
                // object does not rebuild it.
                boolean changed = composer.e(month);
                Object cached = composer.L();
                if (changed || cached == k0.l_2.a) {
                    ResetAction resetAction = new ResetAction(month, selectedState, 0);
                    composer.f0(resetAction);
                    cached = resetAction;
                }
                m3.Function0 action = (m3.Function0) cached;
                composer.q(false);
                // The label content sits under the fixed key 878146327 and gets month and
                // selectedMonth by value, so a new MonthButtonContent is made on every pass.
                h0.q0_2.g(action, null, false, null, null, null, null, null, null, s0.b_2.c(878146327, new MonthButtonContent(month, selectedMonth), composer), composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
