/*
 * Computes route statistics from track points and saved trips. of walks a point list once to total
 * distance, moving time, top speed and climb. stops scans neighbouring point pairs for long slow
 * stretches. buckets sums trip distances per calendar period, and records picks the extreme trips
 * and formats them. Everything is static and stateless, and MOVING_SPEED drives both moving time
 * in of and stops in stops, so changing it shifts both.
 */
package app.farm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Route statistics: per route (of, stops) and across routes (buckets, records). */
public final class RouteStats {
    /** Below this speed (m/s) between two points counts as stopped. */
    static final double MOVING_SPEED = 0.5;

    private RouteStats() {
    }

    /**
     * Distance accrues in steps of 5 m or more, as while recording. Climb counts rises of 3 m
     * (1 m with barometer data) from the last counted level.
     */
    public static MovementTimes of(List<TrackPoint> points) {
        // An empty list returns zeros and nulls before get(0) could throw.
        if (points.isEmpty()) return new MovementTimes(null, 0, 0, 0, 0, null, null, null, 0, 0);
        // ref is the last point that counted toward distance, not the previous point.
        TrackPoint first = points.get(0), last = points.get(points.size() - 1), ref = first;
        double dist = 0, maxSpeed = 0, up = 0, down = 0;
        Double eleRef = null, highest = null;
        long moving = 0;
        for (int i = 0; i < points.size(); i++) {
            TrackPoint p = points.get(i);
            double d = TrackUtils.distanceBetween(ref, p);
            // Jitter under 5 m adds nothing. Points 3 m and then 6 m along a line add 0 at the
            // first point, then 6 at the second, where ref moves.
            if (d >= 5) {
                dist += d;
                ref = p;
            }
            maxSpeed = Math.max(maxSpeed, p.speed);
            if (i > 0) {
                TrackPoint q = points.get(i - 1);
                long dt = p.time - q.time;
                // Only pairs at MOVING_SPEED or faster add time. 10 m in 10 s (1 m/s) adds 10000
                // ms, and 3 m in 10 s adds none; pairs whose time does not increase are skipped.
                if (dt > 0 && TrackUtils.distanceBetween(q, p) / (dt / 1000.0) >= MOVING_SPEED) moving += dt;
            }
            if (p.ele != null) {
                double e = p.ele;
                highest = highest == null ? e : Math.max(highest, e);
                // A point with pressure data uses a 1 m threshold, and others use 3 m.
                double th = p.pressureHpa != null ? 1 : 3;
                // eleRef moves only once a change reaches the threshold. With the 3 m rule, 100,
                // 102, 104 counts one 4 m rise at 104 rather than two 2 m steps.
                if (eleRef == null) {
                    eleRef = e;
                } else if (e - eleRef >= th) {
                    up += e - eleRef;
                    eleRef = e;
                } else if (eleRef - e >= th) {
                    down += eleRef - e;
                    eleRef = e;
                }
            }
        }
        // A first time of 0 or less means no timestamps, so start becomes null and duration 0.
        // Otherwise duration is clamped at 0.
        long duration = first.time > 0 ? Math.max(0, last.time - first.time) : 0;
        // Average speed prefers moving time and falls back to the whole duration. For example,
        // 1000 m over 400000 ms moving gives 2.5 m/s.
        double avg = moving > 0 ? dist / (moving / 1000.0) : duration > 0 ? dist / (duration / 1000.0) : 0;
        // Ascent and descent stay null when no point had elevation, even though up and down are 0.
        return new MovementTimes(first.time > 0 ? first.time : null, dist, duration, avg, maxSpeed,
                highest != null ? (float) up : null, highest != null ? (float) down : null, highest, moving,
                duration - moving);
    }

    /** Stops of two minutes or more (slower than MOVING_SPEED between points), in order. */
    public static List<StopDetail> stops(List<TrackPoint> points) {
        List<StopDetail> out = new ArrayList<>();
        // start is the index of the first point of the open slow run, or -1 outside one.
        int start = -1;
        // The loop runs one past the last pair, so a slow run lasting to the final point is still
        // closed and checked.
        for (int i = 1; i <= points.size(); i++) {
            boolean still = false;
            if (i < points.size()) {
                TrackPoint q = points.get(i - 1), p = points.get(i);
                long dt = p.time - q.time;
                // A pair with no forward time is not still, which ends any open run.
                still = dt > 0 && TrackUtils.distanceBetween(q, p) / (dt / 1000.0) < MOVING_SPEED;
            }
            if (still && start < 0) start = i - 1;
            // A run from a to b, the last point of the slow stretch, is kept when it spans at
            // least 120000 ms. Slow pairs from t=0 to t=150000 give one stop at a's position
            // lasting 150000 ms.
            if (!still && start >= 0) {
                TrackPoint a = points.get(start), b = points.get(i - 1);
                if (b.time - a.time >= 120000) out.add(new StopDetail(a.lat, a.lon, a.time, b.time - a.time));
                start = -1;
            }
        }
        return out;
    }

    /** Distance per period for the last count periods up to nowMs, oldest first. */
    public static ArrayList<StatBucket> buckets(List<Trip> trips, Period period, int count, long nowMs) {
        // field is the Calendar unit stepped once per bucket, and fmt labels each bucket by its
        // start.
        int field = period == Period.WEEK ? Calendar.WEEK_OF_YEAR : period == Period.MONTH ? Calendar.MONTH : Calendar.YEAR;
        SimpleDateFormat fmt = new SimpleDateFormat(period == Period.WEEK ? "d MMM" : period == Period.MONTH ? "MMM" : "yyyy",
                Locale.getDefault());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(nowMs);
        // This truncates to the start of the current period in the default time zone: midnight,
        // then the first day of the week or of the month, and January for years.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (period == Period.WEEK) c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        else c.set(Calendar.DAY_OF_MONTH, 1);
        if (period == Period.YEAR) c.set(Calendar.MONTH, Calendar.JANUARY);
        // Stepping back count-1 units makes the last bucket the current period. With count 6 and
        // MONTH in July, the buckets run February through July.
        c.add(field, 1 - count);
        ArrayList<StatBucket> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            long from = c.getTimeInMillis();
            String label = fmt.format(new Date(from));
            // c now holds the exclusive end of this bucket and the start of the next. Trips
            // without startedAt never count.
            c.add(field, 1);
            double sum = 0;
            for (Trip t : trips) {
                if (t.startedAt != null && t.startedAt >= from && t.startedAt < c.getTimeInMillis()) sum += t.distanceM;
            }
            out.add(new StatBucket(label, sum));
        }
        return out;
    }

    /** Longest, longest time, most climb and top speed over all trips (none for an empty list). */
    public static List<TripRecord> records(List<Trip> trips) {
        List<TripRecord> out = new ArrayList<>();
        // Strict comparisons keep the first trip on ties. Only steep skips trips whose ascent is
        // null.
        Trip far = null, lengthy = null, steep = null, fast = null;
        for (Trip t : trips) {
            if (far == null || t.distanceM > far.distanceM) far = t;
            if (lengthy == null || t.durationMs > lengthy.durationMs) lengthy = t;
            if (t.ascent != null && (steep == null || t.ascent > steep.ascent)) steep = t;
            if (fast == null || t.maxSpeed > fast.maxSpeed) fast = t;
        }
        // far is null only for an empty list; otherwise lengthy and fast are set too, so the lines
        // below can dereference them.
        if (far == null) return out;
        out.add(new TripRecord("Longest", detail(far), km(far.distanceM)));
        // The time and speed records are left out when their best value is 0, and Most climb when
        // no trip has an ascent.
        if (lengthy.durationMs > 0) out.add(new TripRecord("Longest time", detail(lengthy), hm(lengthy.durationMs)));
        if (steep != null) out.add(new TripRecord("Most climb", detail(steep), Math.round(steep.ascent) + " m"));
        // Multiplying by 3.6 turns m/s into km/h, so 12.5 shows as "45 km/h".
        if (fast.maxSpeed > 0) out.add(new TripRecord("Top speed", detail(fast), Math.round(fast.maxSpeed * 3.6) + " km/h"));
        return out;
    }

    /**
     * Gives the trip name, followed by the start date in the default locale when startedAt is
     * known.
     */
    private static String detail(Trip t) {
        return t.startedAt == null ? t.name
                : t.name + " \u00b7 " + new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(t.startedAt));
    }

    /**
     * Below 1000 m this gives whole metres, otherwise km to one decimal. So 999.6 gives "1000 m"
     * and 1234 gives "1.2 km".
     */
    static String km(double m) {
        return m < 1000 ? Math.round(m) + " m" : String.format(Locale.US, "%.1f km", m / 1000);
    }

    /**
     * Minutes are truncated. 5400000 ms is 90 min, giving "1 h 30 min", and 59999 ms gives "0
     * min".
     */
    private static String hm(long ms) {
        long min = ms / 60000;
        return min < 60 ? min + " min" : min / 60 + " h " + min % 60 + " min";
    }
}
