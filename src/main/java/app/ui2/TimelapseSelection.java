/*
 * MapTarget that wraps one PlacedWaypoint; equality, hash code and text all come from that
 * waypoint.
 */
package app.ui2;

import app.farm.PlacedWaypoint;

public final class TimelapseSelection implements MapTarget {
    public final PlacedWaypoint target;

    public TimelapseSelection(PlacedWaypoint placedWaypoint) {
        this.target = placedWaypoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelapseSelection)) {
            return false;
        }
        return n3.i_2.a(this.target, ((TimelapseSelection) obj).target);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly like the target, so a selection and its bare waypoint share a hash value.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Timelapse(target=" + this.target + ")";
    }
}
