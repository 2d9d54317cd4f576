/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name J0.ImageVector). */
package J0;

public class ImageVector extends f_2 {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
