/* Stand-in for kotlin.ranges.IntRange (name s3.IntRange): see s3.b_2. */
package s3;

public class IntRange extends progressions.IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
