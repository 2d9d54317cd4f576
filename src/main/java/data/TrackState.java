package data;

import app.farm.TrackPoint;
import java.util.List;

/** Another name for app.farm.RecordingState (its superclass), as TripStatsContent and VehicleCardContent read it. */
public abstract class TrackState {
    public final boolean recording;
    public final double distance;
    public final double climb;
    public final List<TrackPoint> points;

    protected TrackState(boolean recording, double distance, double climb, List<TrackPoint> points) {
        this.recording = recording;
        this.distance = distance;
        this.climb = climb;
        this.points = points;
    }
}
