/*
 * Coroutine body that redraws a route line on an osmdroid map from the route held in a state. f()
 * builds a fresh instance through h() from the same polyline, map and states, then runs m() with
 * Unit. m() replaces the line's points, zooms to the route when it has points, and then
 * invalidates the map.
 */
package app.ui2;

import java.util.List;

import app.farm.SavedRoute;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;

public final class PolylineUpdateCoroutine extends f3.j_2 implements m3.e_2 {
    public final Polyline polyline;
    public final MapView mapView;
    public final k0.W_2 routeState;
    public final k0.W_2 autoFollow;

    public PolylineUpdateCoroutine(Polyline polyline, MapView mapView, k0.W_2 mutableState, k0.W_2 mutableState2, d3.d_2 continuation) {
        super(2, continuation);
        this.polyline = polyline;
        this.mapView = mapView;
        this.routeState = mutableState;
        this.autoFollow = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PolylineUpdateCoroutine coroutine = (PolylineUpdateCoroutine) h((d3.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new PolylineUpdateCoroutine(this.polyline, this.mapView, this.routeState, this.autoFollow, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        SavedRoute savedRoute = (SavedRoute) this.routeState.getValue();
        // With no route, the line gets a3.w_2.e in place of its previous points.
        List geoPoints = savedRoute != null ? MapHelpers.toGeoPoints(savedRoute.points) : a3.w_2.e;
        Polyline polyline = this.polyline;
        polyline.setPoints(geoPoints);
        MapView mapView = this.mapView;
        if (savedRoute != null) {
            List points = savedRoute.points;
            // Auto-follow is switched off only when there are points to zoom to; an empty or
            // missing route leaves it unchanged.
            if (!points.isEmpty()) {
                RouteScreens.setAutoFollow(this.autoFollow, false);
                MapHelpers.zoomToPoints(mapView, points);
            }
        }
        // Invalidated in every case, so a cleared line is redrawn as well.
        mapView.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
