/*
 * Positions a map for a list of visit coordinates as a coroutine step: with two or more visits it
 * fits the map to their bounding box after first layout, and otherwise it centers near the current
 * GPS fix or the last known location. f builds a fresh copy through h and runs m, which does all
 * the work and returns Unit.INSTANCE.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import a3.q_2;
import app.farm.GpsState;
import app.farm.LatLon;
import d3.d_2;
import f3.j_2;
import k0.W_2;
import m3.e_2;

public final class ZoomToVisitsTask extends j_2 implements e_2 {
    public final Context context;
    public final W_2 locationState;
    public final MapView mapView;
    public final List visits;

    public ZoomToVisitsTask(List list, MapView mapView, Context context, W_2 locationState, d_2 continuation) {
        super(2, continuation);
        this.visits = list;
        this.mapView = mapView;
        this.context = context;
        this.locationState = locationState;
    }

    /**
     * Creates a new instance with the same list, map, context and state but the given
     * continuation; value is ignored.
     */
    @Override
    public final d_2 h(d_2 continuation, Object value) {
        return new ZoomToVisitsTask(this.visits, this.mapView, this.context, this.locationState, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // scope is cast to CoroutineScope but not otherwise used.
        return ((ZoomToVisitsTask) h((d_2) continuation, (CoroutineScope) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        s.d_2.J(result);
        List list = this.visits;
        // Two points are the minimum for a box; with one visit or none the code takes the point
        // path below, so an empty list never reaches fromGeoPoints.
        if (list.size() >= 2) {
            ArrayList arrayList = new ArrayList(q_2.S(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each list element must be a LatLon or the cast throws ClassCastException.
                LatLon latLon = (LatLon) it.next();
                arrayList.add(new GeoPoint(latLon.lat, latLon.lon));
            }
            BoundingBox fromGeoPoints = BoundingBox.fromGeoPoints(arrayList);
            // Kind 0 makes the listener enlarge the box by 1.3 before zooming, which leaves margin
            // around the outermost visits.
            this.mapView.addOnFirstLayoutListener(new ZoomToBoxListener(this.mapView, fromGeoPoints, 0));
        } else {
            // Fewer than two visits: center on the GPS fix, or else on the last known location
            GeoPoint geoPoint;
            if (((GpsState) this.locationState.getValue()).hasFix) {
                geoPoint = new GeoPoint(((GpsState) this.locationState.getValue()).lat, ((GpsState) this.locationState.getValue()).lon);
            } else {
                geoPoint = MapHelpers.lastKnownPoint(this.context);
            }
            // With no fix and no last known point, the map is left unchanged.
            if (geoPoint != null) {
                MapHelpers.zoomAroundPoint(geoPoint, 250.0d, this.mapView);
            }
        }
        return Unit.INSTANCE;
    }
}
