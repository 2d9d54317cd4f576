package farm;

/** Owner standing for WaypointStore.currentOwner() at the time it is used (new waypoints). */
public final class DefaultPlacement extends app.farm.Item {
    public static final DefaultPlacement INSTANCE = new DefaultPlacement();

    private DefaultPlacement() {
        super("default");
    }
}
