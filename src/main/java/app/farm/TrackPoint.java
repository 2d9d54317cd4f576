/*
 * Immutable recorded route fix: position, time and speed always present, with elevation, tilt,
 * heading and pressure boxed so they can be null.
 */
package app.farm;

/** One recorded fix of a route (app.ui2.PointSample is this class). */
public final class TrackPoint {
    public final double lat;
    public final double lon;
    /**
     * Null when the fix has no elevation.
     */
    public final Double ele;
    public final long time;
    /**
     * Pitch, roll and heading are each nullable, independently of one another.
     */
    public final Float pitch;
    public final Float roll;
    public final Float heading;
    public final float speed;
    public final Float pressureHpa;

    public TrackPoint(double lat, double lon, Double ele, long time, Float pitch, Float roll, Float heading, float speed,
                      Float pressureHpa) {
        this.lat = lat;
        this.lon = lon;
        this.ele = ele;
        this.time = time;
        this.pitch = pitch;
        this.roll = roll;
        this.heading = heading;
        this.speed = speed;
        this.pressureHpa = pressureHpa;
    }
}
