package engine;

import app.farm.GpsState;
import app.farm.HeadingState;
import app.farm.RecordingState;
import app.farm.TiltState;
import app.farm.Vec3;

/** TrackingService's names for the live state; the flows are HeadingState's, shared with the screens. */
public final class LiveState {
    public static final E3.S_2<Boolean> running = new E3.StateFlowBox<>(false);
    public static final E3.S_2<RecordingState> recording = HeadingState.checkInState;
    public static final Object recordingLock = HeadingState.stateLock;
    public static final E3.S_2<TiltState> reading = HeadingState.photoRequestState;
    public static final E3.S_2<GpsState> gps = HeadingState.gpsRequestSettings;
    /** True while the mount is being calibrated: no tilt maxima, no alarm. */
    public static final E3.S_2<Boolean> calibrating = new E3.StateFlowBox<>(false);
    /** Latest filtered sensor values for the mount calibration and the sensors page. */
    public static volatile Vec3 rawAccel;
    public static volatile Vec3 rawMag;
    public static volatile float[] rotationMatrix;
    public static volatile float declination;

    private LiveState() {
    }
}
