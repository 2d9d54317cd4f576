package engine;

import android.hardware.SensorManager;

/** Rotation vector to a row-major 3×3 matrix (rows east, north, up in device axes). */
public final class RotationMatrix {
    private RotationMatrix() {
    }

    public static void fromVector(float[] values, float[] out) {
        SensorManager.getRotationMatrixFromVector(out, values);
    }
}
