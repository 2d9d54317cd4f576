/* Stand-in for kotlin.Pair (name runtime.Pair): see Z2.g_2. */
package runtime;

public class Pair extends tuples.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
