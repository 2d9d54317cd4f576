/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name J0.f_2): name, size and path data, carried, not drawn. */
package J0;

public class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final java.util.List<Object> paths;

    protected f_2(String name, float defaultWidth, float defaultHeight, java.util.List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
