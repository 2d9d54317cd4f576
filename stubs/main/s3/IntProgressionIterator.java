/* Stand-in for kotlin.ranges.IntProgressionIterator (name s3.IntProgressionIterator): see s3.c_2. */
package s3;

public class IntProgressionIterator extends c_2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
