package app.farm;

/** The Level's sticky orientation and screen rotation, kept between readings for hysteresis. */
public final class LevelAxisState {
    public Orientation mode = Orientation.FLAT;
    public int offset;
}
