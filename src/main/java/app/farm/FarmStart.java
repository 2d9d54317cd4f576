package app.farm;

/** Owner "farm": the waypoints of the farm points (FarmData.points); also farm.FarmStartMarker. */
public final class FarmStart extends Item {
    public static final FarmStart INSTANCE = new FarmStart();

    private FarmStart() {
        super("farm");
    }
}
