/*
 * Static aliases for the four TrackType constants plus values(), which returns TrackType's own
 * list, so callers can iterate over or compare against either name.
 */
package farm;

import app.farm.TrackType;

/** Another name for app.farm.TrackType: its constants and values(). */
public final class LineType {
    public static final TrackType FENCE = TrackType.FENCE;
    public static final TrackType PIPELINE = TrackType.PIPELINE;
    public static final TrackType TRACK = TrackType.TRACK;
    public static final TrackType OTHER = TrackType.OTHER;

    private LineType() {
    }

    public static TrackType[] values() {
        return TrackType.values();
    }
}
