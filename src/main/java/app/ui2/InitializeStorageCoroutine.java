/*
 * Coroutine body that refreshes the list of installed offline maps for a given Context, in the
 * same f, h, m pattern as CleanupStorageCoroutine. f creates a copy tied to the new completion and
 * runs m, which does its work without suspending and returns Unit.
 */
package app.ui2;

import android.content.Context;

import app.farm.OfflineMaps;

import java.util.List;

public final class InitializeStorageCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context $context;

    public InitializeStorageCoroutine(Context $context, d3.d_2 completion) {
        super(2, completion);
        this.$context = $context;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((InitializeStorageCoroutine) h((d3.d_2) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object obj) {
        return new InitializeStorageCoroutine(this.$context, completion);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        List regions = OfflineMaps.regions;
        OfflineMaps.refreshInstalledMaps(this.$context);
        return kotlin.Unit.INSTANCE;
    }
}
