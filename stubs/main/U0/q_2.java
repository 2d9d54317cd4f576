/* Stand-in for kotlin.collections.builders.ListBuilder.Itr (R8 name U0.q_2): the list iterator of b3.b_2. */
package U0;

import java.util.ListIterator;

/**
 * Only forwards calls; unlike Kotlin's builder iterator, adds no read-only or concurrent-change
 * checks itself.
 */
public class q_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public q_2(ListIterator<Object> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public Object previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(Object element) {
        it.set(element);
    }

    @Override
    public void add(Object element) {
        it.add(element);
    }
}
