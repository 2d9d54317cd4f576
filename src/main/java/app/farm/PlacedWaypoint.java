package app.farm;

import java.util.Objects;

/** A waypoint with the owner whose list holds it; farm is the Kotlin callers' name for owner. */
public final class PlacedWaypoint {
    public final Waypoint waypoint;
    public final Item owner;
    public final Item farm;

    public PlacedWaypoint(Waypoint waypoint, Item owner) {
        this.waypoint = waypoint;
        this.owner = this.farm = owner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlacedWaypoint && waypoint.equals(((PlacedWaypoint) o).waypoint)
                && Objects.equals(owner, ((PlacedWaypoint) o).owner);
    }

    @Override
    public int hashCode() {
        return waypoint.hashCode() * 31 + Objects.hashCode(owner);
    }

    @Override
    public String toString() {
        return "PlacedWaypoint(waypoint=" + waypoint + ", owner=" + owner + ")";
    }
}
