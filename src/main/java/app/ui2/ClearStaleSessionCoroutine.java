/*
 * Coroutine body that resets photo-job state left over from another waypoint. f makes a fresh copy
 * through h with the given continuation and runs m on it straight away with Unit. m reads
 * PhotoJobs.events. When that state names a waypoint other than session's and is not a
 * WaypointProgress, m cancels PhotoJobs.job if one exists and stores IdleState. m has no
 * suspension point and returns Unit.
 */
package app.ui2;

import app.farm.Waypoint;
import app.farm.IdleState;
import app.farm.PhotoJobs;
import app.farm.Waypoint2;
import app.farm.WaypointProgress;

public final class ClearStaleSessionCoroutine extends f3.j_2 implements m3.e_2 {
    public final Waypoint session;

    public ClearStaleSessionCoroutine(Waypoint farmEditorTarget, d3.d_2 continuation) {
        super(2, continuation);
        this.session = farmEditorTarget;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The fields of the receiver are not used directly; the copy made by h carries session and
        // is bound to the continuation passed in.
        ClearStaleSessionCoroutine coroutine = (ClearStaleSessionCoroutine) h((d3.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object scope) {
        return new ClearStaleSessionCoroutine(this.session, continuation);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        E3.S_2 events = PhotoJobs.events;
        Waypoint2 waypoint2 = (Waypoint2) events.getValue();
        // A finished job for a different waypoint is cancelled and reset to idle
        if (waypoint2.getWaypointId() != null && !n3.i_2.a(waypoint2.getWaypointId(), this.session.id) && !(waypoint2 instanceof WaypointProgress)) {
            // Reached only when the waypoint id is non-null, differs from session.id, and the
            // state is not a WaypointProgress; any other state leaves both the job and the events
            // untouched.
            B3.g0_2 job = PhotoJobs.job;
            if (job != null) {
                job.b(null);
            }
            IdleState idleState = IdleState.INSTANCE;
            events.getClass();
            events.k(null, idleState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
