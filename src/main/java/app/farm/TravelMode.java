package app.farm;

/** Driving or hiking; ActivityType and engine.Mode are this enum. */
public enum TravelMode {
    DRIVING, HIKING
}
