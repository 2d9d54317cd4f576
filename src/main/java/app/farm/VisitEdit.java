package app.farm;

import java.util.ArrayList;
import java.util.List;

/**
 * Waypoint transform for one visit: kinds 0 and 1 put the visit in (replacing the one with its id),
 * kind 2 takes it out (VisitCallback).
 */
public class VisitEdit implements functions.Function1 {
    public final Visit visit;
    public final int kind;

    public VisitEdit(Visit visit, int kind) {
        this.visit = visit;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        Waypoint w = (Waypoint) p1;
        List<Visit> next = new ArrayList<>();
        boolean replaced = false;
        for (Visit v : w.visits) {
            if (!v.id.equals(visit.id)) next.add(v);
            else if (kind != 2 && !replaced) replaced = next.add(visit);
        }
        if (kind != 2 && !replaced) next.add(visit);
        return w.withVisits(next);
    }
}
