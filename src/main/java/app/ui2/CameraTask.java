/*
 * Static forwarders: the photo thumbnail goes to ImageComposables.FileImage with every argument
 * unchanged, and the category badge and label go to WaypointUi.
 */
package app.ui2;

/** Waypoint category badge, label and photo: hand on to WaypointUi. */
public final class CameraTask {
    private CameraTask() {}

    public static void photoThumbnail(String name, int size, Object modifier, Object scale, Object composer, int changed,
            int defaults) {
        ImageComposables.FileImage(name, size, modifier, scale, composer, changed, defaults);
    }

    public static void categoryIcon(app.farm.PointKind kind, float size, Object composer, int changed) {
        WaypointUi.categoryBadge(kind, size, (k0.p_2) composer, changed);
    }

    /**
     * The label returned is WaypointUi's category emoji for the kind.
     */
    public static String labelFor(app.farm.PointKind kind) {
        return WaypointUi.categoryEmoji(kind);
    }
}
