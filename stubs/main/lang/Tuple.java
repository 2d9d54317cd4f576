/* Stand-in for kotlin.Pair (name lang.Tuple): see Z2.g_2. */
package lang;

public class Tuple extends Z2.g_2 {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
