package app.farm;

import java.util.Objects;

/**
 * One Level reading in degrees: flat gives front/back x and left/right y, an edge gives x only.
 * rotation is the screen rotation (0/90/180/270) the dial is drawn at.
 */
public final class LevelReading {
    public final Orientation orientation;
    public final int rotation;
    public final float x;
    public final float y;

    public LevelReading(Orientation orientation, int rotation, float x, float y) {
        this.orientation = orientation;
        this.rotation = rotation;
        this.x = x;
        this.y = y;
    }

    /** Total tilt from level, degrees (never negative). */
    public float tilt() {
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The headline angle shown on the Level. */
    public float angle() {
        return tilt();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LevelReading)) return false;
        LevelReading r = (LevelReading) o;
        return r.orientation == orientation && r.rotation == rotation && r.x == x && r.y == y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, rotation, x, y);
    }
}
