/* Stand-in for kotlin.ranges.RangesKt + kotlin.io.TextStreamsKt + AbstractList index checks
   (name util.MathUtils): clamp = coerceIn, readText, checkElementIndex/checkPositionIndex (Kotlin callers). */
package util;

import java.io.Reader;

public class MathUtils extends a.RangesKt {
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
