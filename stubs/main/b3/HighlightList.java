/* Stand-in for kotlin.collections.builders.ListBuilder (name b3.HighlightList): the real class is final, so this
   is the one list-builder class; highlight.HighlightList, lists.BuiltList and b3.b_2 extend it (b3.b_2 is the
   end of the chain, the one to make). Its list iterator is a U0.ListIterator2 (= U0.q_2), as callers cast it. */
package b3;

import java.util.ArrayList;
import java.util.ListIterator;

public class HighlightList extends ArrayList<Object> {
    public int getSize() {
        return size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new U0.ListIterator2(super.listIterator(index));
    }
}
