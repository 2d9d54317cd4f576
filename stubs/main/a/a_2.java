/* Stand-in for kotlin.ranges.RangesKt (R8 name a.a_2): t/u = coerceIn (float/int), q = coerceAtLeast(long),
   p = coerceAtLeast(float), V = reversed, c0 = until. */
package a;

public class a_2 extends RangesKt {
    public static float t(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int u(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long q(long value, long min) {
        return coerceAtLeast(value, min);
    }

    public static float p(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static s3.d_2 V(kotlin.ranges.IntProgression progression) {
        return reversed(progression);
    }

    public static s3.d_2 c0(int from, int to) {
        return until(from, to);
    }
}
