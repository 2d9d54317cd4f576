package app.ui2;

import app.farm.FarmStart;
import app.farm.PlacedWaypoint;
import app.farm.Waypoint;

/**
 * The two buttons under a tracked farm point in its sheet: kind 0 "Add visit" (the visit camera), kind 1
 * "Visit history". Each closes the sheet (the action), then asks for that screen, as DispatchAction does.
 */
public final class TrackedPointAction implements m3.a_2 {
    public final functions.Action action;
    public final Waypoint waypoint;
    public final int kind;

    public TrackedPointAction(functions.Action action, Waypoint waypoint, int kind) {
        this.action = action;
        this.waypoint = waypoint;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new DispatchAction(action, new PlacedWaypoint(waypoint, FarmStart.INSTANCE), kind).invoke();
    }
}
