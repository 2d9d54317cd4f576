/* Stand-in for kotlin.ranges.IntProgression (name progressions.IntProgression): see s3.b_2. */
package progressions;

public class IntProgression extends s3.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
