package app.farm;

/** Owner "s": standalone waypoints (files/waypoints.json). */
public final class RouteStartMarker extends Item {
    public static final RouteStartMarker INSTANCE = new RouteStartMarker();

    private RouteStartMarker() {
        super("s");
    }
}
