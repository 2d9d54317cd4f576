/*
 * Coroutine body that looks up the current record of a placed waypoint in WaypointStore and
 * returns it as its result. f builds a fresh instance bound to the given continuation through h
 * and runs m on it at once. m returns the lookup result directly and has no suspension point of
 * its own.
 */
package app.ui2;

import app.farm.PlacedWaypoint;
import app.farm.WaypointStore;

public final class RouteFetchCoroutine extends f3.j_2 implements m3.e_2 {
    public final PlacedWaypoint route;

    public RouteFetchCoroutine(PlacedWaypoint placedWaypoint, d3.d_2 continuation) {
        super(2, continuation);
        this.route = placedWaypoint;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RouteFetchCoroutine) h((d3.d_2) obj2, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new RouteFetchCoroutine(this.route, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        E3.S_2 mutableStateFlow = WaypointStore.waypointsState;
        PlacedWaypoint placedWaypoint = this.route;
        // Only the owner and the waypoint's id are used as the key. Other fields of route are
        // ignored.
        return WaypointStore.findWaypoint(placedWaypoint.owner, placedWaypoint.waypoint.id);
    }
}
