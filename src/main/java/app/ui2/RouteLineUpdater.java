/*
 * Pushes the current route into a map overlay. It shows or hides the route line based on a boolean
 * state, rebuilds the line's points from LatLon entries as GeoPoint objects, and asks the map view
 * to redraw. As a coroutine block, f first gets a fresh copy bound to the continuation through h
 * and then runs that copy's body m with Unit.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class RouteLineUpdater extends f3.j_2 implements m3.e_2 {
    public final MapView $mapView;
    public final k0.W_2 $routeExpanded$delegate;
    public final RouteEditOverlay $routeLine;
    public final List $routePoints;

    public RouteLineUpdater(RouteEditOverlay routeEditOverlay, List list, MapView mapView, k0.W_2 mutableState, d3.d_2 continuation) {
        super(2, continuation);
        this.$routeLine = routeEditOverlay;
        this.$routePoints = list;
        this.$mapView = mapView;
        this.$routeExpanded$delegate = mutableState;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        // The scope argument is only cast. h drops the value it receives and copies the four
        // captured references, so every run starts from the same inputs.
        return ((RouteLineUpdater) h((d3.d_2) continuationObj, (kotlinx.coroutines.CoroutineScope) scopeObj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        return new RouteLineUpdater(this.$routeLine, this.$routePoints, this.$mapView, this.$routeExpanded$delegate, continuation);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        // The route line is hidden while the route panel is expanded
        this.$routeLine.setEnabled(!((Boolean) this.$routeExpanded$delegate.getValue()).booleanValue());
        // The list is read each time m runs, so an empty list leaves the line with no points.
        // Every element must be an app.farm.LatLon or the cast throws partway through the loop.
        List list = this.$routePoints;
        ArrayList arrayList = new ArrayList(a3.q_2.S(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            app.farm.LatLon latLon = (app.farm.LatLon) it.next();
            arrayList.add(new GeoPoint(latLon.lat, latLon.lon));
        }
        this.$routeLine.setPoints((ArrayList) a3.o_2.u0(arrayList));
        // Requests a redraw so the new enabled flag and points appear on the map.
        this.$mapView.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
