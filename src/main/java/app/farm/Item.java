package app.farm;

/**
 * Owner of a waypoint list: RouteStartMarker "s" (standalone waypoints), RecordedSource "r" (the
 * route being recorded), FarmStart "farm" (farm points), Route "f:&lt;path&gt;" (a saved route's GPX).
 * toString() is the intent key.
 */
public abstract class Item implements WaypointGroup {
    private final String key;

    protected Item(String key) {
        this.key = key;
    }

    /** The owner the key names ("s", "r", "farm", "f:<path>"), or null. */
    public static Item fromKey(String key) {
        if (key == null) return null;
        switch (key) {
            case "s": return RouteStartMarker.INSTANCE;
            case "r": return RecordedSource.INSTANCE;
            case "farm": return FarmStart.INSTANCE;
            default: return key.startsWith("f:") ? new Route(new java.io.File(key.substring(2))) : null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Item && key.equals(((Item) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
