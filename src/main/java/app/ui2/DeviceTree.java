package app.ui2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/** What the phone has: the sensors page's (name, present) pairs, read from the SensorManager (ContextLoader builds it on IO). */
public final class DeviceTree {
    public final List<Object> sensors = new ArrayList<>();

    public DeviceTree(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        String[] names = {"Accelerometer", "Magnetometer (compass)", "Gyroscope", "Rotation vector", "Barometer"};
        int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_ROTATION_VECTOR,
                Sensor.TYPE_PRESSURE};
        for (int i = 0; i < types.length; i++) sensors.add(new Z2.g_2(names[i], sm.getDefaultSensor(types[i]) != null));
    }
}
