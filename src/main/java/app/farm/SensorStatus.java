/*
 * Immutable in-use flags for the gyroscope and barometer, kept with the probed capabilities.
 * Equality covers all three fields, and caps may be null because it is compared through
 * Objects.equals.
 */
package app.farm;

import java.util.Objects;

/** The sensors page's "In use" state (HeadingState.gpsState). */
public final class SensorStatus {
    public final SensorCapabilities caps;
    public final boolean gyroInUse;
    public final boolean baroInUse;

    public SensorStatus(SensorCapabilities caps, boolean gyroInUse, boolean baroInUse) {
        this.caps = caps;
        this.gyroInUse = gyroInUse;
        this.baroInUse = baroInUse;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SensorStatus && Objects.equals(((SensorStatus) o).caps, caps)
                && ((SensorStatus) o).gyroInUse == gyroInUse && ((SensorStatus) o).baroInUse == baroInUse;
    }

    @Override
    public int hashCode() {
        return Objects.hash(caps, gyroInUse, baroInUse);
    }
}
