package app.farm;

/**
 * Live app state. This file holds the route members: checkInState is the recording state (not a
 * check-in), stateLock guards its read-modify-write, pendingState is the saved route shown on the
 * live map. gpsRequestSettings, gpsState and photoRequestState are the sensor members (see engine.LiveState).
 */
public final class HeadingState {
    public static final HeadingState INSTANCE = new HeadingState();
    public static final Object stateLock = new Object();
    public static final E3.S_2<RecordingState> checkInState =
            new E3.StateFlowBox<>(new RecordingState(false, TravelMode.HIKING, null, 0L, 8176));
    public static final E3.S_2<SavedRoute> pendingState = new E3.StateFlowBox<>(null);
    /** The shared GPS fix (engine.LiveState.gps). */
    public static final E3.S_2<GpsState> gpsRequestSettings = new E3.StateFlowBox<>(new GpsState());
    /** The sensors in use, for the sensors page; null until the service has started. */
    public static final E3.S_2<SensorStatus> gpsState = new E3.StateFlowBox<>(null);
    /** The waypoint the compass guides to ("Guide me here"); null when not guiding. */
    public static final E3.S_2<Waypoint> lastHeading = new E3.StateFlowBox<>(null);
    /** The live tilt and compass reading (engine.LiveState.reading). */
    public static final E3.S_2<TiltState> photoRequestState =
            new E3.StateFlowBox<>(new TiltState(false, 0f, 0f, null, false, false));

    private HeadingState() {
    }

    public void setPendingState(SavedRoute route) {
        pendingState.setValue(route);
    }

    /**
     * The heading to use and whether it is the GPS course. AUTO takes the course while moving (GPS
     * gives a bearing only from 1 m/s) and the compass otherwise; GPS never falls back to the compass.
     */
    public static Z2.g_2 headingSource(TiltState tilt, GpsState gps, HeadingMode mode) {
        Float course = gps.hasFix ? gps.bearing : null;
        if (mode == HeadingMode.GPS || (mode == HeadingMode.AUTO && course != null)) {
            return new Z2.g_2(course, Boolean.TRUE);
        }
        return new Z2.g_2(tilt.heading, Boolean.FALSE);
    }
}
