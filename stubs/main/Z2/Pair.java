/* Stand-in for kotlin.Pair (name Z2.Pair): see Z2.g_2. */
package Z2;

public class Pair extends base.ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
