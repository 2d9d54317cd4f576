package app.farm;

import java.util.Objects;

/** A farm point: a typed waypoint (owner "farm"); it has no id of its own, entry is the waypoint. */
public final class FarmPoint {
    public final WaterPointType type;
    public final Waypoint waypoint;
    public final Waypoint entry;
    public final LatLon location;

    public FarmPoint(WaterPointType type, Waypoint waypoint) {
        this.type = type;
        this.waypoint = waypoint;
        this.entry = waypoint;
        this.location = new LatLon(waypoint.lat, waypoint.lon);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FarmPoint && type == ((FarmPoint) o).type && waypoint.equals(((FarmPoint) o).waypoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, waypoint);
    }
}
