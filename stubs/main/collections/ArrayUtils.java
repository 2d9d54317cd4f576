/* Stand-in for kotlin.collections.ArraysKt (name collections.ArrayUtils): lastValue = last(double[]), asList. */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public class ArrayUtils {
    public static double lastValue(double[] array) {
        return ArraysKt.last(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
