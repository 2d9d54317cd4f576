/*
 * Immutable x and y values with a timestamp in nanoseconds. The constructor takes the timestamp
 * last.
 */
package app.ui2;

public final class TimedSample {
    public final double x;
    public final long timeNanos;
    public final double y;

    public TimedSample(double x, double y, long timeNanos) {
        this.x = x;
        this.timeNanos = timeNanos;
        this.y = y;
    }
}
