/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name icons.IconImage): the class of every built ImageVector. */
package icons;

public final class IconImage extends J0.ImageVector {
    public IconImage(String name, float defaultWidth, float defaultHeight, java.util.List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
