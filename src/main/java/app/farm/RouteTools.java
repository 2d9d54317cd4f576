package app.farm;

import java.util.ArrayList;
import java.util.List;

/** Route and geometry helpers. This file holds the route domain's members; other domains add theirs. */
public final class RouteTools {
    private RouteTools() {
    }

    /** Any angle into 0 (inclusive) .. 360 (exclusive). */
    public static float normalizeDegrees(float degrees) {
        float d = degrees % 360f;
        return d < 0 ? d + 360f : d;
    }

    /** Drops points within 2 m of the line kept (Douglas-Peucker), ends kept; for a walked trace. */
    public static List<LatLon> simplifyPath(List<LatLon> points) {
        if (points.size() < 3) return new ArrayList<>(points);
        boolean[] keep = new boolean[points.size()];
        keep[0] = keep[points.size() - 1] = true;
        mark(points, 0, points.size() - 1, keep);
        List<LatLon> out = new ArrayList<>();
        for (int i = 0; i < keep.length; i++) {
            if (keep[i]) out.add(points.get(i));
        }
        return out;
    }

    private static void mark(List<LatLon> p, int from, int to, boolean[] keep) {
        if (to - from < 2) return;
        LatLon a = p.get(from), b = p.get(to);
        double kx = Math.cos(Math.toRadians(a.lat)) * 111194.93, ky = 111194.93;
        double bx = (b.lon - a.lon) * kx, by = (b.lat - a.lat) * ky, len = Math.hypot(bx, by);
        int worst = -1;
        double worstD = 2.0;
        for (int i = from + 1; i < to; i++) {
            double x = (p.get(i).lon - a.lon) * kx, y = (p.get(i).lat - a.lat) * ky;
            double d = len == 0 ? Math.hypot(x, y) : Math.abs(x * by - y * bx) / len;
            if (d > worstD) {
                worstD = d;
                worst = i;
            }
        }
        if (worst < 0) return;
        keep[worst] = true;
        mark(p, from, worst, keep);
        mark(p, worst, to, keep);
    }

    /**
     * Sides, length or perimeter (m) and, for a closed shape, its area (m²): each point is projected onto a
     * local plane (equirectangular about the mean latitude, 111194.93 m per degree) and the area comes from
     * the shoelace formula.
     */
    public static Measurement measureRoute(List<LatLon> points, boolean closed) {
        int n = points.size();
        double lat0 = 0;
        for (LatLon p : points) lat0 += p.lat / n;
        double kx = Math.cos(Math.toRadians(lat0)) * 111194.93, ky = 111194.93;
        List<Double> sides = new ArrayList<>();
        double length = 0, twiceArea = 0;
        int count = closed && n > 2 ? n : n - 1;
        for (int i = 0; i < count; i++) {
            LatLon a = points.get(i), b = points.get((i + 1) % n);
            LatLon o = points.get(0);
            double ax = (a.lon - o.lon) * kx, ay = (a.lat - o.lat) * ky, bx = (b.lon - o.lon) * kx, by = (b.lat - o.lat) * ky;
            double side = Math.hypot(bx - ax, by - ay);
            sides.add(side);
            length += side;
            twiceArea += ax * by - bx * ay;
        }
        return new Measurement(closed && n > 2 ? Math.abs(twiceArea) / 2 : 0, length, sides);
    }

    /** Visit reminders (waypoint domain, see VisitReminders). */
    public static void postVisitReminders(android.content.Context ctx) {
        VisitReminders.post(ctx);
    }

    /** aboutlibraries' toPersistentList/toPersistentSet: read-only copies. */
    public static List toPersistentList(List list) {
        return java.util.Collections.unmodifiableList(new ArrayList(list));
    }

    public static java.util.Set toPersistentSet(Iterable items) {
        java.util.Set set = new java.util.LinkedHashSet();
        for (Object o : items) set.add(o);
        return java.util.Collections.unmodifiableSet(set);
    }
}
