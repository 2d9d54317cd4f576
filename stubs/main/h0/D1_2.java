/* Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name h0.D1_2): a = CircularProgressIndicator. */
package h0;

public final class D1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        material.Emit.leaf(composer, "Progress", modifier);
    }
}
