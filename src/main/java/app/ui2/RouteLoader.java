/*
 * Loads saved routes for the given context as a coroutine body and turns each one into a Trip,
 * dropping the recovery entry. h builds a fresh loader with the same context for a new completion,
 * and f chains h and then m with Unit, so m does the work.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.farm.MovementTimes;
import app.farm.RouteFiles;
import app.farm.SavedRoute;
import app.farm.Trip;

public final class RouteLoader extends f3.j_2 implements m3.e_2 {
    public final Context context;

    public RouteLoader(Context context, d3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RouteLoader) h((d3.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object obj) {
        return new RouteLoader(this.context, completion);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutine_suspended = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        Iterable loadedRoutes = RouteFiles.loadRoutes(this.context);
        ArrayList savedRoutes = new ArrayList<>();
        for (Object element : loadedRoutes) {
            SavedRoute it = (SavedRoute) element;
            // Only routes named exactly "Recovered route (unsaved)" are skipped; any other name,
            // even a similar one, is kept.
            if (!n3.i_2.a(it.name, "Recovered route (unsaved)")) {
                savedRoutes.add(element);
            }
        }
        ArrayList trips = new ArrayList<>(a3.q_2.S(savedRoutes, 10));
        for (SavedRoute r : (ArrayList<SavedRoute>) savedRoutes) {
            n3.i_2.e("r", r);
            MovementTimes movementTimes = r.stats;
            Float ascent = movementTimes.ascent;
            Float descent = movementTimes.descent;
            // Each Trip copies the name, the type and the stats fields one to one; an empty load
            // returns an empty list.
            trips.add(new Trip(r.name, r.type, movementTimes.startedAt, movementTimes.distanceM, movementTimes.durationMs,
                    movementTimes.avgSpeed, movementTimes.maxSpeed, ascent, descent));
        }
        return trips;
    }
}
