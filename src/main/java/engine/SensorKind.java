/*
 * Re-exports the three CompassBackend constants as static fields, so each name refers to the same
 * object and compares equal with ==.
 */
package engine;

import app.farm.CompassBackend;

/** engine.SensorKind is app.farm.CompassBackend under the service's name. */
public final class SensorKind {
    public static final CompassBackend NONE = CompassBackend.NONE;
    public static final CompassBackend VIRTUAL = CompassBackend.VIRTUAL;
    public static final CompassBackend HARDWARE = CompassBackend.HARDWARE;

    private SensorKind() {
    }
}
