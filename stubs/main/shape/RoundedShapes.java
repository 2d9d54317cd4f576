/* Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) (invented name shape.RoundedShapes). */
package shape;

public final class RoundedShapes {
    public static Y.d_2 rounded(float dp) {
        return Y.e_2.b(dp);
    }
}
