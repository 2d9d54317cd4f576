/*
 * Holds a PlacedWaypoint as a MapTarget value whose equality follows that waypoint. The instanceof
 * check keeps it apart from other MapTarget kinds that wrap the same waypoint.
 */
package app.ui2;

import app.farm.PlacedWaypoint;
import checks.Intrinsics;

public final class HistoryState implements MapTarget {
    public final PlacedWaypoint target;

    public HistoryState(PlacedWaypoint placedWaypoint) {
        this.target = placedWaypoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, ((HistoryState) obj).target);
    }

    public final int hashCode() {
        // This calls the waypoint's hashCode directly, so it needs a non-null target.
        return this.target.hashCode();
    }

    public final String toString() {
        return "History(target=" + this.target + ")";
    }
}
