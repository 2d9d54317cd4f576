package app.farm;

import java.util.List;

/** The "walk the boundary" trace: points (LatLon), paused, last fix accuracy. */
public final class TrackState {
    public final List<LatLon> points;
    public final boolean paused;
    public final Float accuracy;

    public TrackState(List<LatLon> points, boolean paused, Float accuracy) {
        this.points = points;
        this.paused = paused;
        this.accuracy = accuracy;
    }

    /** Bit i of keep set keeps field i (points, paused, accuracy). */
    public static TrackState copy(TrackState t, List points, boolean paused, Float accuracy, int keep) {
        return new TrackState((keep & 1) != 0 ? t.points : points, (keep & 2) != 0 ? t.paused : paused,
                (keep & 4) != 0 ? t.accuracy : accuracy);
    }

    public static TrackState copy$default(TrackState t, List points, boolean paused, Float accuracy, int keep) {
        return copy(t, points, paused, accuracy, keep);
    }
}
