package app.farm;

import java.util.Objects;

/**
 * The live tilt and heading reading (HeadingState.photoRequestState). engine.Reading is this class
 * under the service's name; Kotlin reads valid as hasTilt.
 */
public class TiltState {
    public final boolean valid;
    public final float pitch;
    public final float roll;
    /** Degrees from true north, null when no heading can be made. */
    public final Float heading;
    /** The down vector had about 1 g, so the tilt can be trusted. */
    public final boolean gravityOk;
    /** The mount's forward axis was unusable and a fallback axis was taken. */
    public final boolean uncompensated;

    public TiltState(boolean valid, float pitch, float roll, Float heading, boolean gravityOk, boolean uncompensated) {
        this.valid = valid;
        this.pitch = pitch;
        this.roll = roll;
        this.heading = heading;
        this.gravityOk = gravityOk;
        this.uncompensated = uncompensated;
    }

    public boolean getHasTilt() {
        return valid;
    }

    public Float getHeading() {
        return heading;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TiltState)) return false;
        TiltState t = (TiltState) o;
        return t.valid == valid && t.pitch == pitch && t.roll == roll && Objects.equals(t.heading, heading)
                && t.gravityOk == gravityOk && t.uncompensated == uncompensated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(valid, pitch, roll, heading, gravityOk, uncompensated);
    }

    @Override
    public String toString() {
        return "TiltState(valid=" + valid + ", pitch=" + pitch + ", roll=" + roll + ", heading=" + heading + ")";
    }
}
