/*
 * Function for WaypointStore.update's whole-list form: it removes the given waypoint from the
 * owner's list.
 */
package app.farm;

import java.util.ArrayList;
import java.util.List;

/** List transform for WaypointStore.update: kind 2 removes the waypoint (by id). */
public final class WaypointListTransform implements functions.Function1 {
    public final Waypoint waypoint;
    public final int kind;

    public WaypointListTransform(Waypoint waypoint, int kind) {
        this.waypoint = waypoint;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        List<Waypoint> next = new ArrayList<>();
        // Every waypoint whose id equals waypoint.id is dropped, including duplicates, and the
        // rest keep their order.
        for (Waypoint w : (List<Waypoint>) p1) {
            if (!w.id.equals(waypoint.id)) next.add(w);
        }
        return next;
    }
}
