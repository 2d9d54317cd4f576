package app.ui2;

/** Asks the map screen to show a waypoint (sent on Channels.requests). */
public final class WaypointOpenRequest {
    public final app.farm.PlacedWaypoint waypoint;

    public WaypointOpenRequest(app.farm.PlacedWaypoint waypoint) {
        this.waypoint = waypoint;
    }
}
