/* Stand-in for kotlin.collections.ArraysKt (R8 name a3.n_2): l0 = filterNotNull. */
package a3;

import java.util.List;

public class n_2 extends collections.ArrayUtils {
    public static List l0(Object[] array) {
        return filterNotNull(array);
    }
}
