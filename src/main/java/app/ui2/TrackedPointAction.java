package app.ui2;

import app.farm.Waypoint;

/**
 * The two buttons under a tracked point in its sheet (kind 0 and 1). Both run the sheet's action,
 * which the caller binds to the point's tracked view.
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
        action.invoke();
        return Z2.o_2.a;
    }
}
