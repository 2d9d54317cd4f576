/* Stand-in for kotlin.collections.EmptyList (name collections.EmptyListHolder): INSTANCE = EmptyList.INSTANCE. */
package collections;

import java.util.List;

public class EmptyListHolder {
    public static final List INSTANCE = a3.w_2.e;
}
