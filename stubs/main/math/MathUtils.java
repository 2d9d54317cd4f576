/* Stand-in for kotlin.ranges.RangesKt / kotlin.math (name math.MathUtils): clampFloat/clampDouble = coerceIn,
   convertAngle = Math.toRadians, offset = a packed compose Offset(x, y) (a long, as Offset's value class). */
package math;

public class MathUtils extends a.RangesKt {
    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    public static double convertAngle(double degrees) {
        return Math.toRadians(degrees);
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
