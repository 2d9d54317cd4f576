/*
 * Builds a form for a Visit as a column with 8-unit spacing: an optional thumbnail, a name text
 * field, then a row holding a value field and a fixed-width unit field. Each field reads its text
 * from one MutableState and writes back through a StateSetterLambda cached per state object. The
 * same create-or-reuse node sequence runs twice, once for the column and once for the nested row.
 */
package app.ui2;

import app.farm.Visit;

public final class ProjectFormContent implements m3.e_2 {
    public final Visit item;
    public final k0.MutableState nameState;
    public final boolean locked;
    public final k0.MutableState valueState;
    public final k0.MutableState unitState;

    public ProjectFormContent(Visit item, k0.MutableState nameState, boolean locked,
                              k0.MutableState valueState, k0.MutableState unitState) {
        this.item = item;
        this.nameState = nameState;
        this.locked = locked;
        this.valueState = valueState;
        this.unitState = unitState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 it = (k0.p_2) obj;
        // Skips the form when the low two flag bits equal 2 and it.C() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && it.C())
            it.Q();
        else {
            S.g_2 column = S.j_2.g(8);
            w0.l_2 modifier = w0.l_2.a;
            S.w_2 measurePolicy = S.u_2.a(column, w0.b_2.q, it, 6);
            int i = it.P;
            k0.g0_2 localMap = it.n();
            w0.o_2 modifier2 = w0.a_2.d(it, modifier);
            U0.j_2.c.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;

            it.Z();
            if (it.O) {
                it.m(nodeFactory);
            } else {
                it.i0();
            }
            k0.d_2.Y(measurePolicy, it, U0.i_2.e);
            k0.d_2.Y(localMap, it, U0.i_2.d);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            if (it.O || !n3.Intrinsics.a(it.L(), i)) {
                D3.a_2.r(i, it, i, setCompositeKeyHash);
            }
            k0.d_2.Y(modifier2, it, U0.i_2.c);
            it.V(1575303748);
            // The thumbnail group is closed on the line after the if, whether or not a thumbnail
            // was drawn, so a missing thumb leaves the group structure the same.
            if (item.thumb != null) {
                // Passes 600 and a modifier built from 160 and Y.e_2.b(10) to FileImage;
                // item.thumb is read only when it is non-null.
                ImageComposables.FileImage(item.thumb, 600, M0.c_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 160), Y.e_2.b(10)), S0.i_2.b, it, 3120, 0);
            }
            it.q(false);
            k0.MutableState field = nameState;
            String str = (String) field.getValue();
            it.V(1575310584);
            boolean changed = it.g(field);
            Object cached = it.L();
            k0.Q_2 keyVar = k0.l_2.a;
            if (changed || cached == keyVar) {
                // The setter is rebuilt only when it.g reports a different nameState or nothing
                // was cached; field2 and field3 below follow the same rule under their own keys.
                StateSetterLambda cachePutHandle = new StateSetterLambda((k0.W_2) field, 0);
                it.f0(cachePutHandle);
                cached = cachePutHandle;
            }
            m3.Function1 function1 = (m3.Function1) cached;
            it.q(false);
            h0.q1_2.a(str, function1, null, false, false, null, ComposableSingletons4.nameFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, it, 1572864, 805306368, 0, 7864252);
            k0.MutableState field2 = valueState;
            // The row reuses nodeFactory and setCompositeKeyHash from the column but takes a fresh
            // key i2 and local map after the column is open.
            S.f0 rowMeasurePolicy = S.e0.b(S.j_2.g(8), w0.b_2.n, it, 6);
            int i2 = it.P;
            k0.g0_2 localMap2 = it.n();
            w0.o_2 modifier4 = w0.a_2.d(it, modifier);
            it.Z();
            if (it.O) {
                it.m(nodeFactory);
            } else {
                it.i0();
            }
            k0.d_2.Y(rowMeasurePolicy, it, U0.i_2.e);
            k0.d_2.Y(localMap2, it, U0.i_2.d);
            if (it.O || !n3.Intrinsics.a(it.L(), i2)) {
                D3.a_2.r(i2, it, i2, setCompositeKeyHash);
            }
            k0.d_2.Y(modifier4, it, U0.i_2.c);
            S.g0_2 scope = S.g0_2.a_3;
            String text = (String) field2.getValue();
            // locked true makes this argument false; the name and unit fields pass false at that
            // position regardless of locked.
            boolean z = !locked;
            // A new Z.Q_2 is built on every pass rather than cached, and only the value field
            // receives it.
            Z.Q_2 kbOhh = new Z.Q_2(9, 123);
            // Only the value field gets the row-scoped modifier from scope.a(modifier, true); the
            // unit field uses c_2.l(90) instead.
            w0.o_2 modifier2Scoped = scope.a(modifier, true);
            it.V(1985829464);
            boolean changed2 = it.g(field2);
            Object cached2 = it.L();
            if (changed2 || cached2 == keyVar) {
                StateSetterLambda cachePutHandle2 = new StateSetterLambda((k0.W_2) field2, 0);
                it.f0(cachePutHandle2);
                cached2 = cachePutHandle2;
            }
            m3.Function1 function12 = (m3.Function1) cached2;
            it.q(false);
            h0.q1_2.a(text, function12, modifier2Scoped, false, false, null, ComposableSingletons4.valueFieldLabel, null, null, null, null, null, null, z, null, kbOhh, null, true, 0, 0, null, null, null, it, 1572864, 12779520, 0, 8216504);
            k0.MutableState field3 = unitState;
            String text2 = (String) field3.getValue();
            w0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.l(90);
            it.V(1985841559);
            boolean changed3 = it.g(field3);
            Object cached3 = it.L();
            if (changed3 || cached3 == keyVar) {
                StateSetterLambda cachePutHandle3 = new StateSetterLambda((k0.W_2) field3, 0);
                it.f0(cachePutHandle3);
                cached3 = cachePutHandle3;
            }
            m3.Function1 function13 = (m3.Function1) cached3;
            it.q(false);
            h0.q1_2.a(text2, function13, modifier3, false, false, null, ComposableSingletons4.unitFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, it, 1573248, 12582912, 0, 8257464);
            // The first call closes the row and the second closes the column; dropping either
            // leaves a node open.
            it.q(true);
            it.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
