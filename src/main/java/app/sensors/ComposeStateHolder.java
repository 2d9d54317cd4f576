package app.sensors;

import app.farm.CameraPose;
import app.farm.HeadingState;
import app.farm.TiltState;
import engine.LiveState;

/** The live reading for screens that poll it (compass smoothing, photo pose); null while the service is off. */
public class ComposeStateHolder {
    public static TiltState latestReading() {
        return Boolean.TRUE.equals(LiveState.running.getValue()) ? HeadingState.photoRequestState.getValue() : null;
    }

    public static CameraPose currentPose() {
        TiltState t = latestReading();
        return t == null || !t.valid ? null : new CameraPose(t.heading, t.pitch, t.roll);
    }
}
