/* Stand-in for kotlin.ranges.IntProgression (R8 name s3.b_2): a real IntProgression whose iterator is the
   s3.c_2 stand-in callers cast to, with first/last/step as fields. The other progression and range names
   extend it (chain ends in s3.d_2, which the range functions return). */
package s3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public ranges.IntIterator iterator() {
        return new ranges.IntIterator(first, last, step);
    }
}
