/* Stand-in for kotlin.ranges.IntProgressionIterator (name ranges.IntIterator): see s3.c_2. */
package ranges;

public class IntIterator extends s3.IntProgressionIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
