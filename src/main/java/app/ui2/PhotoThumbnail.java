/*
 * render and show both pass every argument unchanged to ImageComposables.FileImage, so either one
 * draws the image stored under name at the given size.
 */
package app.ui2;

/** Photo thumbnails: hand on to WaypointUi.photoThumbnail. */
public final class PhotoThumbnail {
    private PhotoThumbnail() {}

    public static void render(String name, int size, Object modifier, Object scale, Object composer, int changed, int defaults) {
        ImageComposables.FileImage(name, size, modifier, scale, composer, changed, defaults);
    }

    public static void show(String name, int size, Object modifier, Object scale, Object composer, int changed, int defaults) {
        ImageComposables.FileImage(name, size, modifier, scale, composer, changed, defaults);
    }
}
