/*
 * Coroutine body that passes Boolean.TRUE to LicenceManager.busy and then a new HistoryState
 * wrapping the held session to Channels.eventFlow. f gets a fresh instance through h, bound to the
 * given continuation, and runs m on it with Unit.
 */
package app.ui2;

import app.farm.LicenceManager;
import app.farm.PlacedWaypoint;

public final class ClearStateJob extends f3.j_2 implements m3.e_2 {
    public final PlacedWaypoint session;

    public ClearStateJob(PlacedWaypoint placedWaypoint, d3.d_2 continuation) {
        super(2, continuation);
        this.session = placedWaypoint;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f receives the scope first and the continuation second, while h takes them in the
        // reverse order, hence the swapped casts.
        ClearStateJob clearStateJob = (ClearStateJob) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearStateJob.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new ClearStateJob(this.session, continuation);
    }

    /**
     * Runs to completion in one step: it returns Unit and never the COROUTINE_SUSPENDED marker, so
     * both calls below happen together, busy first.
     */
    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        LicenceManager.busy.k(null, Boolean.TRUE);
        Channels.eventFlow.k(null, new HistoryState(this.session));
        return kotlin.Unit.INSTANCE;
    }
}
