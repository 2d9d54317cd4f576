/*
 * Estimates fence materials for a list of points and a FenceSpec. compute measures the sides with
 * RouteTools, cuts the fence into runs at corners found by turnDegrees, then divides each run into
 * equal pulls and counts posts and droppers per pull.
 */
package app.farm;

import java.util.ArrayList;
import java.util.List;

/**
 * Materials for a fence along points. Corners are turns of more than 30°; straining posts stand at the ends
 * of an open fence and so that no pull (run between corners or straining posts) is longer than 400 m; wire
 * is length × strands plus the extra percentage.
 */
public final class FenceMaterials {
    static final double MAX_PULL_M = 400.0;
    public final double lengthM;
    public final double wireM;
    public final int cornerPosts;
    public final int strainingPosts;
    public final int linePosts;
    public final int droppers;

    public FenceMaterials(double lengthM, double wireM, int cornerPosts, int strainingPosts, int linePosts, int droppers) {
        this.lengthM = lengthM;
        this.wireM = wireM;
        this.cornerPosts = cornerPosts;
        this.strainingPosts = strainingPosts;
        this.linePosts = linePosts;
        this.droppers = droppers;
    }

    public static FenceMaterials compute(List<LatLon> points, FenceSpec spec) {
        int n = points.size();
        if (n < 2) return new FenceMaterials(0, 0, 0, 0, 0, 0);
        List<Double> sides = RouteTools.measureRoute(points, spec.closed).sides;
        // runs between corners; an open fence starts and ends at a straining post
        List<Double> runs = new ArrayList<>();
        int corners = 0;
        double run = 0;
        for (int i = 0; i < sides.size(); i++) {
            run += sides.get(i);
            // Side i ends at vertex (i + 1) % n; an open fence's last vertex is its end, not a
            // corner.
            int v = (i + 1) % n;
            boolean atVertex = spec.closed || i + 1 < sides.size();
            if (atVertex && turnDegrees(points.get((v - 1 + n) % n), points.get(v), points.get((v + 1) % n)) > 30) {
                corners++;
                runs.add(run);
                run = 0;
            }
        }
        // On a closed fence, the stretch after the last corner joins the first run, since both
        // meet at the start point.
        if (spec.closed && corners > 0 && !runs.isEmpty()) {
            runs.set(0, runs.get(0) + run);
        } else {
            runs.add(run);
        }
        int straining = spec.closed ? 0 : 2;
        int line = 0;
        int droppers = 0;
        double length = 0;
        for (double r : runs) {
            length += r;
            int pulls = Math.max(1, (int) Math.ceil(r / MAX_PULL_M));
            straining += pulls - 1;
            // A closed fence with no corners is a single run and gets one straining post.
            if (spec.closed && corners == 0) straining++;
            double pull = r / pulls;
            // Example: an open 900 m run gives 3 pulls of 300 m and 2 extra straining posts; with
            // posts every 10 m that is 30 gaps and 29 line posts per pull. The 1e-9 stops an exact
            // fit from gaining a gap.
            int gaps = spec.postSpacingM > 0 ? Math.max(1, (int) Math.ceil(pull / spec.postSpacingM - 1e-9)) : 1;
            line += pulls * (gaps - 1);
            // With droppers every 2 m, each 10 m gap holds ceil(5) - 1 = 4 droppers.
            int perGap = spec.dropperSpacingM > 0 ? Math.max(0, (int) Math.ceil(pull / gaps / spec.dropperSpacingM - 1e-9) - 1) : 0;
            droppers += pulls * gaps * perGap;
        }
        double wire = length * spec.strands * (1 + spec.extraPercent / 100.0);
        return new FenceMaterials(length, wire, corners, straining, line, droppers);
    }

    private static double turnDegrees(LatLon a, LatLon b, LatLon c) {
        // Flat approximation: longitude differences are scaled by cos(lat) at the middle point,
        // and the heading change is folded into 0..180, so a straight line gives 0 and a square
        // corner about 90.
        double k = Math.cos(Math.toRadians(b.lat));
        double h1 = Math.atan2(b.lat - a.lat, (b.lon - a.lon) * k);
        double h2 = Math.atan2(c.lat - b.lat, (c.lon - b.lon) * k);
        double d = Math.toDegrees(Math.abs(h2 - h1));
        return d > 180 ? 360 - d : d;
    }
}
