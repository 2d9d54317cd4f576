/* Stand-in for androidx.compose.ui.graphics.Canvas (no R8 name seen): save/restore/clipPath do nothing, nothing is drawn. */
package D0;

public class Canvas {
    private int depth;

    public void save() {
        depth++;
    }

    public void restore() {
        if (depth > 0) depth--;
    }

    public void clipPath(Object path, int clipOp) {
    }
}
