/*
 * Immutable value holding a position, a bearing and a time, with equality and hashing over all
 * three fields.
 */
package app.ui2;

import app.farm.LatLon;

public final class Sighting {
    public final double bearing;
    public final LatLon position;
    public final long time;

    public Sighting(LatLon latLon, double d, long j) {
        n3.i_2.e("at", latLon);
        this.position = latLon;
        this.bearing = d;
        this.time = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sighting)) {
            return false;
        }
        Sighting sighting = (Sighting) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return n3.i_2.a(this.position, sighting.position) && Double.compare(this.bearing, sighting.bearing) == 0 && this.time == sighting.time;
    }

    @Override
    public final int hashCode() {
        // Equals (position.hashCode() * 31 + bearing hash) * 31 + time hash, so equal sightings
        // always hash equally.
        return Long.hashCode(this.time) + (Double.hashCode(this.bearing) + this.position.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Sighting(at=" + this.position + ", bearing=" + this.bearing + ", timeMs=" + this.time + ")";
    }
}
