/* Stand-in for kotlin.Pair (name tuples.Pair): see Z2.g_2. */
package tuples;

public class Pair extends lang.Tuple {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
