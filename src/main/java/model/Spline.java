package model;

import app.farm.TrackPoint;
import app.farm.TrackPosition;
import java.util.ArrayList;
import java.util.List;

/** A track as a polyline with the cumulative distance (m) at each vertex, for guidance along it. */
public final class Spline {
    private static final double R = 6371000.0;
    public final double[] lat;
    public final double[] lon;
    public final double[] cumulative;

    public Spline(List<TrackPoint> points) {
        List<TrackPoint> kept = new ArrayList<>();
        for (TrackPoint p : points) {
            TrackPoint last = kept.isEmpty() ? null : kept.get(kept.size() - 1);
            if (last == null || last.lat != p.lat || last.lon != p.lon) kept.add(p);
        }
        int n = kept.size();
        lat = new double[n];
        lon = new double[n];
        cumulative = new double[n];
        for (int i = 0; i < n; i++) {
            lat[i] = kept.get(i).lat;
            lon[i] = kept.get(i).lon;
            if (i > 0) cumulative[i] = cumulative[i - 1] + app.farm.TrackUtils.distance(lat[i - 1], lon[i - 1], lat[i], lon[i]);
        }
    }

    public double length() {
        return cumulative.length == 0 ? 0 : cumulative[cumulative.length - 1];
    }

    /** The point alongM metres along (clamped to the ends), as Pair(lat, lon). */
    public tuples.Pair pointAt(double alongM) {
        int n = lat.length;
        if (n == 1 || alongM <= 0) return new tuples.Pair(lat[0], lon[0]);
        if (alongM >= length()) return new tuples.Pair(lat[n - 1], lon[n - 1]);
        int i = 1;
        while (cumulative[i] < alongM) i++;
        double f = (alongM - cumulative[i - 1]) / (cumulative[i] - cumulative[i - 1]);
        return new tuples.Pair(lat[i - 1] + (lat[i] - lat[i - 1]) * f, lon[i - 1] + (lon[i] - lon[i - 1]) * f);
    }

    /**
     * Nearest point of the track to (la, lo). A match near the previous position (100 m behind to
     * 500 m ahead of seedM) wins unless one elsewhere is over 20 m closer, so out-and-back tracks
     * don't jump to the other leg.
     */
    public static TrackPosition project(Spline s, double la, double lo, double seedM) {
        int n = s.lat.length;
        if (n == 1) {
            return new TrackPosition(0, app.farm.TrackUtils.distance(la, lo, s.lat[0], s.lon[0]), s.lat[0], s.lon[0]);
        }
        double kx = Math.cos(Math.toRadians(la)) * Math.toRadians(1) * R;
        double ky = Math.toRadians(1) * R;
        double[] best = null;
        double[] near = null;
        for (int i = 1; i < n; i++) {
            double ax = (s.lon[i - 1] - lo) * kx, ay = (s.lat[i - 1] - la) * ky;
            double bx = (s.lon[i] - lo) * kx, by = (s.lat[i] - la) * ky;
            double dx = bx - ax, dy = by - ay;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len2));
            double px = ax + dx * t, py = ay + dy * t;
            double along = s.cumulative[i - 1] + (s.cumulative[i] - s.cumulative[i - 1]) * t;
            double[] c = {Math.hypot(px, py), along, la + py / ky, lo + px / kx};
            if (best == null || c[0] < best[0]) best = c;
            if (along >= seedM - 100 && along <= seedM + 500 && (near == null || c[0] < near[0])) near = c;
        }
        double[] r = near != null && near[0] <= best[0] + 20 ? near : best;
        return new TrackPosition(r[1], r[0], r[2], r[3]);
    }
}
