package app.farm;

/** Waypoint kind (chips in the waypoint sheet; emoji and colour live in WaypointUi). */
public enum PointKind {
    CAMP("Camp"), WATER("Water"), VIEWPOINT("Viewpoint"), HAZARD("Hazard"), PARKING("Parking"), FUEL("Fuel"), OTHER("Other");

    private final String label;

    PointKind(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static kotlin.enums.EnumEntries<PointKind> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
