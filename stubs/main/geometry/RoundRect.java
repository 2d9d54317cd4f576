/* Stand-in for androidx.compose.ui.geometry.RoundRect (invented name geometry.RoundRect): bounds and four packed CornerRadius values. */
package geometry;

/**
 * Unlike Compose, where RoundRect is no Rect, this extends Rect.
 */
public class RoundRect extends Rect {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom);
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
