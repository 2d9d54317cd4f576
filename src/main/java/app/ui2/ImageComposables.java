package app.ui2;

/** A photo from app storage: hands on to WaypointUi.photoThumbnail. */
public final class ImageComposables {
    private ImageComposables() {}

    public static void FileImage(String name, int size, Object modifier, Object scale, Object composer, int changed,
            int defaults) {
        WaypointUi.photoThumbnail(name, size, (w0.o_2) modifier, (S0.I_2) scale, (k0.p_2) composer, changed, defaults);
    }
}
