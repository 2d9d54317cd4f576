/*
 * Immutable summary of one route's movement, with every field public and set once by the
 * constructor. The distance field repeats distanceM. The climb field is the ascent with null read
 * as 0, so readers need no null check. The startedAt, ascent, descent and highest fields are boxed
 * and may be null.
 */
package app.farm;

/** Stats of one route (RouteStats.of). distance = distanceM; climb = ascent or 0; moving/stopped in ms. */
public final class MovementTimes {
    public final Long startedAt;
    public final double distanceM;
    public final double distance;
    public final long durationMs;
    public final double avgSpeed;
    public final double maxSpeed;
    public final Float ascent;
    public final Float descent;
    public final float climb;
    public final Double highest;
    public final long moving;
    public final long stopped;

    public MovementTimes(Long startedAt, double distanceM, long durationMs, double avgSpeed, double maxSpeed, Float ascent,
                         Float descent, Double highest, long moving, long stopped) {
        this.startedAt = startedAt;
        this.distanceM = this.distance = distanceM;
        this.durationMs = durationMs;
        this.avgSpeed = avgSpeed;
        this.maxSpeed = maxSpeed;
        this.ascent = ascent;
        this.descent = descent;
        this.climb = ascent != null ? ascent : 0f;
        this.highest = highest;
        this.moving = moving;
        this.stopped = stopped;
    }
}
