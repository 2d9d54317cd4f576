package app.ui2;

/** A waypoint being created, with the photo picked for it (or null). */
public final class WaypointDraft {
    public final app.farm.Waypoint waypoint;
    public final String photo;

    public WaypointDraft(app.farm.Waypoint waypoint, String photo) {
        this.waypoint = waypoint;
        this.photo = photo;
    }
}
