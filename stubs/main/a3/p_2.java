/* Stand-in for kotlin.collections.CollectionsKt (R8 name a3.p_2): P = listOf(vararg), R = throwIndexOverflow,
   N = indices, O = lastIndex. */
package a3;

import java.util.Collection;
import java.util.List;

public class p_2 extends CollectionsKt {
    public static List P(Object... elements) {
        return listOf(elements);
    }

    public static void R() {
        throwIndexOverflow();
    }

    public static s3.d_2 N(Collection list) {
        return indices(list);
    }

    public static int O(List list) {
        return list.size() - 1;
    }
}
