package app.farm;

import java.io.File;
import java.util.List;

/** A route read from its GPX file; mode and type are the same value. */
public final class SavedRoute {
    public final File file;
    public final String name;
    public final TravelMode mode;
    public final TravelMode type;
    public final List<TrackPoint> points;
    public final MovementTimes stats;
    public final List<Waypoint> waypoints;

    public SavedRoute(File file, String name, TravelMode mode, List<TrackPoint> points, List<Waypoint> waypoints) {
        this.file = file;
        this.name = name;
        this.mode = this.type = mode;
        this.points = points;
        this.waypoints = waypoints;
        this.stats = RouteStats.of(points);
    }
}
