package app.farm;

/**
 * The service's sensor filter state (TrackingService.sensorFilter; engine.SensorFusion is this class
 * under the service's name). Written on the sensor thread; the GPS worker writes the motion terms.
 */
public class CompassSensorState {
    public final float[] accel = new float[3];
    public boolean hasAccel;
    public long accelTime;
    public final float[] mag = new float[3];
    public boolean hasMag;
    public long magTime;
    /** From the rotation vector: row-major, rows east, north, up. */
    public final float[] rotationMatrix = new float[9];
    public boolean hasRotation;
    /** Unit down vector from the game rotation vector. */
    public final float[] gravity = new float[3];
    public boolean hasGravity;
    public long gravityTime;
    /** Set when the config enables the rotation sensors (SettingsCollector names it initialized). */
    public volatile boolean useRotationVector;
    /** Vehicle acceleration from GPS along the travel direction and sideways, m/s². */
    public volatile float forwardAccel;
    public volatile float lateralAccel;

    public float getLinearForward() {
        return forwardAccel;
    }

    public float getLinearSide() {
        return lateralAccel;
    }

    public boolean getInitialized() {
        return useRotationVector;
    }

    public void setInitialized(boolean on) {
        useRotationVector = on;
    }

    public boolean getHasReading() {
        return hasGravity;
    }

    public void setHasReading(boolean has) {
        hasGravity = has;
    }

    public boolean getInMotion() {
        return hasRotation;
    }

    public void setInMotion(boolean has) {
        hasRotation = has;
    }
}
