/*
 * Coroutine body that reads the held state and returns OfflineMaps.fetchRemoteSize for it as its
 * result. f builds a new instance through h, which keeps the same state and takes the new
 * continuation, then runs m with Unit.
 */
package app.ui2;

import java.util.List;

import app.farm.MapRegion;
import app.farm.OfflineMaps;

public final class StateObserver extends f3.j_2 implements m3.e_2 {
    public final k0.W_2 state;

    public StateObserver(k0.W_2 mutableState, d3.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((StateObserver) h((d3.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        return new StateObserver(this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        List regions = OfflineMaps.regions;
        // The state's value must be a MapRegion or null; anything else throws ClassCastException.
        return OfflineMaps.fetchRemoteSize((MapRegion) this.state.getValue());
    }
}
