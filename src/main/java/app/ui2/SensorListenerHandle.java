/*
 * Undoes the sensor setup when disposed: it removes listener from lifecycle through J, then
 * unregisters sensorListener from sensorManager. SensorManager.unregisterListener with only a
 * listener stops its updates for every sensor it was registered with.
 */
package app.ui2;

import android.hardware.SensorManager;

public final class SensorListenerHandle implements k0.DisposableEffectResult {
    public final androidx.lifecycle.v_2 lifecycle;
    public final SensorLifecycleObserver listener;
    public final SensorManager sensorManager;
    public final OrientationSensorListener sensorListener;

    public SensorListenerHandle(androidx.lifecycle.v_2 lifecycle, SensorLifecycleObserver sensorLifecycleObserver, SensorManager sensorManager, OrientationSensorListener orientationSensorListener) {
        this.lifecycle = lifecycle;
        this.listener = sensorLifecycleObserver;
        this.sensorManager = sensorManager;
        this.sensorListener = orientationSensorListener;
    }

    @Override
    public final void dispose() {
        SensorLifecycleObserver sensorLifecycleObserver = this.listener;
        this.lifecycle.J(sensorLifecycleObserver);
        this.sensorManager.unregisterListener(this.sensorListener);
    }
}
