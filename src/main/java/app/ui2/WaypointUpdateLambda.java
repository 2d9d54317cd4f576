package app.ui2;

import app.farm.Waypoint;

/** Edit-sheet save: the stored waypoint takes the sheet's name, note, kind, photo and tracked flag. */
public final class WaypointUpdateLambda implements functions.Function1 {
    public final Waypoint updated;

    public WaypointUpdateLambda(Waypoint updated, Object kindState, Object photoState, Object trackedState) {
        this.updated = updated;
    }

    @Override
    public Object g(Object p1) {
        Waypoint u = updated;
        return Waypoint.copy((Waypoint) p1, null, u.name, u.note, u.kind, u.photo, u.tracked, null, 0, 3313);
    }
}
