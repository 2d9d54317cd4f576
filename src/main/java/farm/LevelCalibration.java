package farm;

/**
 * The Level's calibration values; app.farm.LevelCalibration (the class Settings holds) extends this, and
 * equality is by value, so a default of either name equals the other.
 */
public class LevelCalibration {
    public final float flatX;
    public final float flatY;
    public final float longEdge;
    public final float shortEdge;

    public LevelCalibration() {
        this(0f, 0f, 0f, 0f);
    }

    public LevelCalibration(float flatX, float flatY, float longEdge, float shortEdge) {
        this.flatX = flatX;
        this.flatY = flatY;
        this.longEdge = longEdge;
        this.shortEdge = shortEdge;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LevelCalibration)) return false;
        LevelCalibration c = (LevelCalibration) o;
        return c.flatX == flatX && c.flatY == flatY && c.longEdge == longEdge && c.shortEdge == shortEdge;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(flatX) * 31 + Float.hashCode(flatY)) * 31 + Float.hashCode(longEdge)) * 31
                + Float.hashCode(shortEdge);
    }

    @Override
    public String toString() {
        return "LevelCalibration(flatX=" + flatX + ", flatY=" + flatY + ", longEdge=" + longEdge + ", shortEdge=" + shortEdge + ")";
    }
}
