package app.farm;

import java.util.Arrays;
import java.util.List;

/** The kind of a farm point; farm.PointType names the same constants. */
public enum WaterPointType {
    WATER_POINT("Water point"), TROUGH("Trough"), BOREHOLE("Borehole"), DAM("Dam"), GATE("Gate"),
    RAIN_GAUGE("Rain gauge"), KRAAL("Kraal"), OTHER("Other");

    private final String label;

    WaterPointType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static List<WaterPointType> getEntries() {
        return Arrays.asList(values());
    }
}
