/* Stand-in for kotlin.math.MathKt (name math.Formatting): round = roundToInt. */
package math;

public class Formatting extends Rounding {
    public static int round(float value) {
        return roundToInt(value);
    }

    public static int round(double value) {
        return roundToInt(value);
    }
}
