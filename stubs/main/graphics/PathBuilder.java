/* Stand-in for androidx.compose.ui.graphics.Path's moveTo/lineTo/close (invented name graphics.PathBuilder). */
package graphics;

public interface PathBuilder extends Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
