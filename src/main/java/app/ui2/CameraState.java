/*
 * Wraps a PlacedWaypoint as a MapTarget value that is compared by its waypoint alone. A
 * CameraState never equals another MapTarget kind holding the same waypoint, because equals checks
 * for its own class.
 */
package app.ui2;

import app.farm.PlacedWaypoint;
import checks.Intrinsics;

public final class CameraState implements MapTarget {
    public final PlacedWaypoint target;

    public CameraState(PlacedWaypoint placedWaypoint) {
        this.target = placedWaypoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, ((CameraState) obj).target);
    }

    public final int hashCode() {
        // This calls the waypoint's hashCode directly, so it needs a non-null target.
        return this.target.hashCode();
    }

    public final String toString() {
        return "Camera(target=" + this.target + ")";
    }
}
