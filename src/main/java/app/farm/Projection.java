package app.farm;

/**
 * Turns the averaged accelerometer vector into the Level's raw angles, degrees: flat gives the tilt
 * along x and along y, an edge the tilt along the phone's horizontal axis (y on the long edge, x on
 * the short edge). Turning the phone half a turn on the spot flips each angle's sign, so the mean of
 * the two positions is the sensor's own error.
 */
public final class Projection {
    private Projection() {
    }

    public static float[] project(Vec3 v, Orientation o) {
        float len = v.length();
        if (len == 0f) {
            return o == Orientation.FLAT ? new float[2] : new float[1];
        }
        switch (o) {
            case FLAT:
                return new float[]{deg(v.x / len), deg(v.y / len)};
            case LONG_EDGE:
                return new float[]{deg(v.y / len)};
            default:
                return new float[]{deg(v.x / len)};
        }
    }

    private static float deg(float sine) {
        return (float) Math.toDegrees(Math.asin(Math.max(-1f, Math.min(1f, sine))));
    }
}
