/* Stand-in for kotlin.collections.EmptyList (R8 name a3.w_2): e = EmptyList.INSTANCE. */
package a3;

import java.util.List;

public class w_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
