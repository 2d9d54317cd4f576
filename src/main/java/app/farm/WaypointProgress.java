package app.farm;

/** A time-lapse being made for a waypoint: label, building (encoding) and progress 0..1. */
public final class WaypointProgress implements Waypoint2 {
    public final String label;
    public final boolean building;
    public final float progress;
    public final String waypointId;

    public WaypointProgress(String label, boolean building, float progress, String waypointId) {
        this.label = label;
        this.building = building;
        this.progress = progress;
        this.waypointId = waypointId;
    }

    @Override
    public String getWaypointId() {
        return waypointId;
    }
}
