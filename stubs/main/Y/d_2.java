/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name Y.d_2): carried, not drawn. */
package Y;

public class d_2 {
    /** Corner size in dp, or -1 for a circle (50 percent). */
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }

    @Override
    public String toString() {
        return corner < 0 ? "CircleShape" : "RoundedCornerShape(" + corner + ")";
    }
}
