/* Stand-in for kotlin.ranges.RangesKt (name a.RangesKt): the readable members; a.a_2, ranges.Ranges,
   ranges.MathUtils, math.MathUtils and util.MathUtils extend it. Progressions come back as s3.d_2. */
package a;

/**
 * Forwards to kotlin.ranges.RangesKt, but until, step and reversed give an s3.d_2 rebuilt from
 * first, last and step instead of Kotlin's IntRange or IntProgression.
 */
public class RangesKt {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static s3.d_2 until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new s3.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static s3.d_2 step(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new s3.d_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    public static s3.d_2 reversed(kotlin.ranges.IntProgression progression) {
        return new s3.d_2(progression.getLast(), progression.getFirst(), -progression.getStep());
    }
}
