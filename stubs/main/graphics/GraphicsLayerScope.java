/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name graphics.GraphicsLayerScope). */
package graphics;

public class GraphicsLayerScope {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
