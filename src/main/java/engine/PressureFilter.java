package engine;

/** The service's name for app.farm.AltitudeTracker. */
public final class PressureFilter extends app.farm.AltitudeTracker {
}
