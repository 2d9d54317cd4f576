/*
 * A subclass that forwards its six constructor arguments, in the same order, straight to
 * SensorCapabilities, adding no state or behaviour of its own.
 */
package engine;

import app.farm.CompassBackend;

/** The service's name for app.farm.SensorCapabilities. */
public final class SensorInventory extends app.farm.SensorCapabilities {
    public SensorInventory(CompassBackend gyroKind, boolean hasGameRotation, boolean hasRotation, boolean hasMagnetometer,
                           boolean hasBarometer, String gyroName) {
        super(gyroKind, hasGameRotation, hasRotation, hasMagnetometer, hasBarometer, gyroName);
    }
}
