/* Stand-in for kotlin.ranges.IntProgression (name s3.IntProgression): see s3.b_2. */
package s3;

public class IntProgression extends s3.b_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
