/*
 * Aliases Orientation. Each constant is the same Orientation object and values() returns
 * Orientation.values(), so the two names compare equal.
 */
package app.farm;

/** EdgeMode is Orientation under another name. */
public final class EdgeMode {
    public static final Orientation FLAT = Orientation.FLAT;
    public static final Orientation LONG_EDGE = Orientation.LONG_EDGE;
    public static final Orientation SHORT_EDGE = Orientation.SHORT_EDGE;

    private EdgeMode() {
    }

    public static Orientation[] values() {
        return Orientation.values();
    }
}
