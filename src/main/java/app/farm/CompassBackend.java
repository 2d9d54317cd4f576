package app.farm;

/** What kind of gyroscope the phone has; engine.SensorKind names the same constants. */
public enum CompassBackend {
    NONE, VIRTUAL, HARDWARE
}
