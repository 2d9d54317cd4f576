/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name Y.e_2). */
package Y;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(-1);

    public static d_2 b(float dp) {
        return new d_2(dp);
    }
}
