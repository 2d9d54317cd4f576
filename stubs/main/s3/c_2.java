/* Stand-in for kotlin.ranges.IntProgressionIterator (R8 name s3.c_2; field g = hasNext, a = nextInt). The real
   class is internal with private state, so this is the one progression iterator; s3.IntProgressionIterator and
   ranges.IntIterator extend it and the range stand-ins hand out a ranges.IntIterator. */
package s3;

public class c_2 extends kotlin.collections.IntIterator {
    public boolean g;
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new java.util.NoSuchElementException();
            }
            g = hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    public int a() {
        return nextInt();
    }
}
