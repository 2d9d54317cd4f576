/* Stand-in for kotlin.collections.builders.ListBuilder.Itr (name U0.ListIterator2): see U0.q_2. */
package U0;

import java.util.ListIterator;

public class ListIterator2 extends q_2 {
    public ListIterator2(ListIterator<Object> it) {
        super(it);
    }
}
