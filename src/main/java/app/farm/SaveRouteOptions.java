package app.farm;

import java.util.Collections;
import java.util.List;

/** Type and waypoints of a recording being saved (routeSaveTask). */
public final class SaveRouteOptions {
    public final TravelMode routeType;
    public final List<Waypoint> routeWaypoints;

    public SaveRouteOptions(TravelMode routeType, List<Waypoint> routeWaypoints) {
        this.routeType = routeType;
        this.routeWaypoints = routeWaypoints != null ? routeWaypoints : Collections.emptyList();
    }
}
