package app.ui2;

/** Asks the map screen to open the editor for a waypoint (sent on Channels.requests). */
public final class WaypointEditRequest {
    public final app.farm.PlacedWaypoint waypoint;

    public WaypointEditRequest(app.farm.PlacedWaypoint waypoint) {
        this.waypoint = waypoint;
    }
}
