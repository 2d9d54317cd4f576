/*
 * Ties an orientation listener to a lifecycle: on resume it registers the listener for the sensor,
 * and on pause it unregisters it, so updates stop while the owner is paused.
 */
package app.ui2;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SensorLifecycleObserver implements LifecycleEventObserver {
    public final OrientationSensorListener listener;
    public final Sensor sensor;
    public final SensorManager sensorManager;

    public SensorLifecycleObserver(Sensor sensor, SensorManager sensorManager, OrientationSensorListener orientationSensorListener) {
        this.sensor = sensor;
        this.sensorManager = sensorManager;
        this.listener = orientationSensorListener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The switch relies on Lifecycle.Event declaration order, where ON_RESUME is ordinal 2 and
        // ON_PAUSE ordinal 3; every other event falls through to default and does nothing.
        int ordinal = event.ordinal();
        SensorManager sensorManager = this.sensorManager;
        OrientationSensorListener orientationSensorListener = this.listener;
        switch (ordinal) {
            // ON_RESUME
            case 2:
                Sensor sensor = this.sensor;
                // A null sensor skips registration, while pause still calls unregisterListener.
                if (sensor != null) {
                    // Rate 1 is SensorManager.SENSOR_DELAY_GAME.
                    sensorManager.registerListener(orientationSensorListener, sensor, 1);
                    return;
                }
                return;
            // ON_PAUSE
            case 3:
                sensorManager.unregisterListener(orientationSensorListener);
                return;
            default:
                return;
        }
    }
}
