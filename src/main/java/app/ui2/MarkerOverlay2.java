/*
 * Marker overlay for placed waypoints: each item is cast to PlacedWaypoint, its category picks the
 * marker colour and emoji label, and its waypoint's lat and lon give the map point.
 */
package app.ui2;

import org.osmdroid.util.GeoPoint;
import app.farm.PlacedWaypoint;
import app.farm.Waypoint;

public final class MarkerOverlay2 extends MarkerOverlay {
    public MarkerOverlay2(float scale, m3.c_2 onTap, m3.c_2 onLongPress) {
        super(scale, onTap, onLongPress);
        n3.i_2.e("onTap", onTap);
    }

    @Override // app.ui2.MarkerOverlay
    public final int getColor(Object item) {
        // An item of any other type makes this cast throw ClassCastException, as in getLabel and
        // getPoint.
        PlacedWaypoint placedWaypoint = (PlacedWaypoint) item;
        n3.i_2.e("item", placedWaypoint);
        return D0.O_2.E(WaypointUi.categoryColor(placedWaypoint.waypoint.category));
    }

    @Override // app.ui2.MarkerOverlay
    public final String getLabel(Object item) {
        PlacedWaypoint placedWaypoint = (PlacedWaypoint) item;
        n3.i_2.e("item", placedWaypoint);
        return WaypointUi.categoryEmoji(placedWaypoint.waypoint.category);
    }

    @Override // app.ui2.MarkerOverlay
    public final GeoPoint getPoint(Object item) {
        PlacedWaypoint placedWaypoint = (PlacedWaypoint) item;
        n3.i_2.e("item", placedWaypoint);
        Waypoint waypoint = placedWaypoint.waypoint;
        // Latitude goes first, then longitude, the order GeoPoint's constructor takes them in.
        return new GeoPoint(waypoint.lat, waypoint.lon);
    }
}
