/* Stand-in for kotlin.collections.EmptyList (name collections.EmptyLists): EMPTY/INSTANCE/empty = EmptyList.INSTANCE. */
package collections;

import java.util.List;

public class EmptyLists {
    public static final List EMPTY = a3.w_2.e;
    public static final List INSTANCE = a3.w_2.e;
    public static final List empty = a3.w_2.e;
}
