/*
 * Runs a coroutine body that swaps the point list held by a MarkerOverlay and then calls
 * invalidate on the MapView. f gets a new instance from h, bound to the given completion, and runs
 * m on it with Unit. h copies the three captured references into that new instance.
 */
package app.ui2;

import java.util.List;

import org.osmdroid.views.MapView;

public final class MapRouteSetter extends f3.j_2 implements m3.e_2 {
    public final MarkerOverlay overlay;
    public final List points;
    public final MapView mapView;

    public MapRouteSetter(MarkerOverlay mapMarkerOverlay, List list, MapView mapView, d3.d_2 continuation) {
        super(2, continuation);
        this.overlay = mapMarkerOverlay;
        this.points = list;
        this.mapView = mapView;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        MapRouteSetter mapRouteSetter = (MapRouteSetter) h((d3.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mapRouteSetter.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        return new MapRouteSetter(this.overlay, this.points, this.mapView, continuation);
    }

    // Hands the new point list to the overlay and redraws the map.
    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to s.d_2.J before any work. The body returns Unit without
        // suspending, so coroutineSingletons is never returned.
        s.d_2.J(result);
        MarkerOverlay markerOverlay = this.overlay;
        markerOverlay.getClass();
        List list = this.points;
        n3.i_2.e("<set-?>", list);
        markerOverlay.items = list;
        // This runs after the assignment, so the redraw sees the new list.
        this.mapView.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
