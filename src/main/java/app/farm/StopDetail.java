package app.farm;

/** A stop along a route (RouteStats.stops): where, when and for how long. */
public final class StopDetail {
    public final double lat;
    public final double lon;
    public final long startMs;
    public final long durationMs;

    public StopDetail(double lat, double lon, long startMs, long durationMs) {
        this.lat = lat;
        this.lon = lon;
        this.startMs = startMs;
        this.durationMs = durationMs;
    }
}
