/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name J0.e_2):
 * (name, defaultWidth, defaultHeight, autoMirror, mask); a = addPath$default(builder, pathNodes,
 * fillType, name, fill, fillAlpha, ..., mask); b = build.
 */
package J0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    public static void a(e_2 builder, List<?> pathNodes, int fillType, String name, Object fill, float fillAlpha, float strokeAlpha, float strokeWidth, int strokeCap, float strokeMiter, int mask) {
        builder.paths.add(pathNodes);
    }

    public icons.IconImage b() {
        return new icons.IconImage(name, width, height, paths);
    }
}
