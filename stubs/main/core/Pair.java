/* Stand-in for kotlin.Pair (name core.Pair): see Z2.g_2. */
package core;

public class Pair extends runtime.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
