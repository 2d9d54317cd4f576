/* Stand-in for kotlin.ranges.IntRange (name s3.d_2): see s3.b_2. */
package s3;

public class d_2 extends s3.IntRange {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
