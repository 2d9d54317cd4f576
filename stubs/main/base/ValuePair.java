/* Stand-in for kotlin.Pair (name base.ValuePair): see Z2.g_2. */
package base;

public class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
