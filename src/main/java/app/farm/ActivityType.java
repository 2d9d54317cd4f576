/*
 * Both constants are TravelMode's own, so they compare equal either way; values() returns
 * TravelMode.values().
 */
package app.farm;

/** ActivityType is TravelMode under another name. */
public final class ActivityType {
    public static final TravelMode DRIVING = TravelMode.DRIVING;
    public static final TravelMode HIKING = TravelMode.HIKING;

    private ActivityType() {
    }

    public static TravelMode[] values() {
        return TravelMode.values();
    }
}
