/*
 * Immutable record of the phone's gyroscope kind and name and of its rotation, magnetic and
 * pressure sensors. usesHardwareGyro weighs it against Settings, and equals and hashCode cover
 * every field, so two probes of the same hardware compare equal.
 */
package app.farm;

import java.util.Objects;

/** The phone's sensors, probed once by TrackingService (engine.SensorInventory is this class). */
public class SensorCapabilities {
    public final CompassBackend gyroscope;
    public final boolean hasGameRotationVector;
    public final boolean hasRotationVector;
    public final boolean hasMagnetometer;
    public final boolean hasBarometer;
    public final String gyroName;

    public SensorCapabilities(CompassBackend gyroscope, boolean hasGameRotationVector, boolean hasRotationVector,
                              boolean hasMagnetometer, boolean hasBarometer, String gyroName) {
        this.gyroscope = gyroscope;
        this.hasGameRotationVector = hasGameRotationVector;
        this.hasRotationVector = hasRotationVector;
        this.hasMagnetometer = hasMagnetometer;
        this.hasBarometer = hasBarometer;
        this.gyroName = gyroName;
    }

    /** The fused rotation sensors are used when present; a virtual gyroscope only if turned on. */
    public boolean usesHardwareGyro(Settings s) {
        // Without a gyroscope or a game rotation vector, the gyroscope stays off whatever useGyro
        // says.
        if (gyroscope == CompassBackend.NONE || !hasGameRotationVector) {
            return false;
        }
        // An explicit useGyro choice wins. When it is null, only a HARDWARE gyroscope is used by
        // default, so any other kind stays off until the user turns it on.
        return s.useGyro != null ? s.useGyro : gyroscope == CompassBackend.HARDWARE;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SensorCapabilities)) return false;
        SensorCapabilities c = (SensorCapabilities) o;
        return c.gyroscope == gyroscope && c.hasGameRotationVector == hasGameRotationVector
                && c.hasRotationVector == hasRotationVector && c.hasMagnetometer == hasMagnetometer
                && c.hasBarometer == hasBarometer && Objects.equals(c.gyroName, gyroName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gyroscope, hasGameRotationVector, hasRotationVector, hasMagnetometer, hasBarometer, gyroName);
    }
}
