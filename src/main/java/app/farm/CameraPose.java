package app.farm;

import java.util.Objects;

/** Where the phone points when a visit photo is taken, so a later photo can be lined up the same way. */
public final class CameraPose {
    public final Float heading;
    public final float pitch;
    public final float roll;

    public CameraPose(Float heading, float pitch, float roll) {
        this.heading = heading;
        this.pitch = pitch;
        this.roll = roll;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraPose && Objects.equals(((CameraPose) o).heading, heading)
                && ((CameraPose) o).pitch == pitch && ((CameraPose) o).roll == roll;
    }

    @Override
    public int hashCode() {
        return Objects.hash(heading, pitch, roll);
    }
}
