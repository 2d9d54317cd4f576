/* Stand-in for kotlin.collections.ArrayDeque (R8 name a3.m_2; field g = size). The real class is final and
   keeps its size private, so this list keeps g up to date on each change. */
package a3;

import java.util.ArrayList;
import java.util.Collection;

public class m_2 extends ArrayList<Object> {
    public int g;

    @Override
    public boolean add(Object element) {
        super.add(element);
        g = size();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        g = size();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean changed = super.addAll(elements);
        g = size();
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        g = size();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = super.remove(element);
        g = size();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        g = 0;
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object first() {
        return get(0);
    }

    public Object removeFirst() {
        return remove(0);
    }

    public Object removeLast() {
        return remove(size() - 1);
    }
}
