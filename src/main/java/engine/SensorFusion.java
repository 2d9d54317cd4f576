package engine;

import app.farm.Vec3;

/** The service's name for app.farm.CompassSensorState. */
public final class SensorFusion extends app.farm.CompassSensorState {
    /** In hiking mode the heading follows the top of the phone, as on a hand compass. */
    public static final Vec3 HIKING_FORWARD = new Vec3(0f, 1f, 0f);
}
