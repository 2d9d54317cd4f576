/* Stand-in for kotlin.collections.CollectionsKt (R8 name a3.u_2): U = addAll(MutableCollection, Iterable). */
package a3;

import java.util.Collection;

public class u_2 extends CollectionsKt {
    public static boolean U(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
