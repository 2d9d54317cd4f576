/*
 * Coroutine body that moves a MapView so that the LatLon points held in pointsState are in view. f
 * uses h to build a fresh instance tied to the given continuation, then runs m on it with Unit.
 * Before moving the map, m clears FarmIo.pendingState, sets fittingState to false and sets
 * loadingState to true. m returns Unit on every path.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import app.farm.FarmIo;
import app.farm.LatLon;

public final class FitMapBoundsCoroutine extends f3.j_2 implements m3.e_2 {
    public final MapView mapView;
    public final k0.W_2 pointsState;
    public final k0.W_2 fittingState;
    public final k0.W_2 loadingState;

    public FitMapBoundsCoroutine(MapView mapView, k0.W_2 pointsState, k0.W_2 fittingState, k0.W_2 loadingState, d3.d_2 completion) {
        super(2, completion);
        this.mapView = mapView;
        this.pointsState = pointsState;
        this.fittingState = fittingState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
        FitMapBoundsCoroutine coroutine = (FitMapBoundsCoroutine) h((d3.d_2) o2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object o1) {
        k0.W_2 pointsState = this.pointsState;
        return new FitMapBoundsCoroutine(mapView, pointsState, fittingState, loadingState, completion);
    }

    @Override
    public final Object m(Object o1) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(o1);
        List value = (List) pointsState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null list returns at once and leaves all three states and the map untouched.
        if (value == null) {
            return unit;
        }
        FarmIo.pendingState.setValue(null);
        RouteScreens.setBooleanValue(fittingState, false);
        Boolean bool = Boolean.TRUE;
        loadingState.setValue(bool);
        int size = value.size();
        MapView mapView = this.mapView;
        // A single point is centred directly; several points are fitted into their bounding box
        if (size == 1) {
            MapHelpers.zoomAroundPoint(new GeoPoint(((LatLon) value.get(0)).lat, ((LatLon) value.get(0)).lon), 300.0, mapView);
        } else {
            ArrayList list = new ArrayList<>(a3.q_2.S(value, 10));
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                LatLon point = (LatLon) iterator.next();
                list.add(new GeoPoint(point.lat, point.lon));
            }
            BoundingBox box = BoundingBox.fromGeoPoints(list).increaseByScale(1.3F);
            // A width of 0 means the view has not been laid out yet. In that case the zoom is not
            // applied now but handed to a first-layout listener that holds the same box.
            if (mapView.getWidth() > 0) {
                mapView.zoomToBoundingBox(box, false);
            } else {
                mapView.addOnFirstLayoutListener(new ZoomToBoxListener(mapView, box, 1));
            }
        }
        return unit;
    }
}
