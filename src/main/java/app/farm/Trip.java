/*
 * Immutable summary of one saved route for the stats: name, travel mode, distance, duration,
 * speeds and climb.
 */
package app.farm;

/** One saved route in the stats (route list without the recovered route). */
public final class Trip {
    public final String name;
    public final TravelMode type;
    /**
     * Boxed, so a route may have no start time.
     */
    public final Long startedAt;
    public final double distanceM;
    public final long durationMs;
    public final double avgSpeed;
    public final double maxSpeed;
    /**
     * Ascent and descent are boxed and may each be null.
     */
    public final Float ascent;
    public final Float descent;

    public Trip(String name, TravelMode type, Long startedAt, double distanceM, long durationMs, double avgSpeed,
                double maxSpeed, Float ascent, Float descent) {
        this.name = name;
        this.type = type;
        this.startedAt = startedAt;
        this.distanceM = distanceM;
        this.durationMs = durationMs;
        this.avgSpeed = avgSpeed;
        this.maxSpeed = maxSpeed;
        this.ascent = ascent;
        this.descent = descent;
    }
}
