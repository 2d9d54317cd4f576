/*
 * Averages three running sums over the count held in samples, returning the mean as a Vec3 of
 * floats.
 */
package app.ui2;

import a3.m_2;
import app.farm.Vec3;

public final class LocationAverager {
    public final long intervalNanos = 500000000;
    public final m_2 samples;
    public double sumX;
    public double sumY;
    public double sumZ;

    public LocationAverager() {
        this.samples = new m_2();
    }

    public final Vec3 average() {
        m_2 samples = this.samples;
        int count = samples.g;
        // An empty sample set returns null instead of dividing by zero; sums 3, 6, 9 over count 3
        // give (1, 2, 3).
        if (count == 0) {
            return null;
        }
        double d = count;
        return new Vec3((float) (this.sumX / d), (float) (this.sumY / d), (float) (this.sumZ / d));
    }
}
