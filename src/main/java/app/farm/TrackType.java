package app.farm;

import java.util.Arrays;
import java.util.List;

/** The kind of a farm line; farm.LineType names the same constants. */
public enum TrackType {
    FENCE("Fence"), PIPELINE("Pipeline"), TRACK("Track"), OTHER("Other");

    private final String label;

    TrackType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static List<TrackType> getEntries() {
        return Arrays.asList(values());
    }
}
