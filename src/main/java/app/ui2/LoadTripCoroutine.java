/*
 * Coroutine body that returns the result of OfflineMaps.fetchRemoteSize for the captured
 * MapRegion. f makes a fresh copy through h and returns that copy's m result, so the caller gets
 * the fetched value rather than Unit.
 */
package app.ui2;

import app.farm.MapRegion;
import app.farm.OfflineMaps;
import java.util.List;

public final class LoadTripCoroutine extends f3.j_2 implements m3.e_2 {
    public final MapRegion trip;

    public LoadTripCoroutine(MapRegion mapRegion, d3.d_2 continuation) {
        super(2, continuation);
        this.trip = mapRegion;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((LoadTripCoroutine) h((d3.d_2) continuationArg, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object scope) {
        return new LoadTripCoroutine(this.trip, continuation);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        List list = OfflineMaps.regions;
        // This uses the region captured at construction and has no suspension point of its own.
        return OfflineMaps.fetchRemoteSize(this.trip);
    }
}
