/* Stand-in for kotlin.Pair (R8 name Z2.g_2): kotlin.Pair is final and callers read fields, so this is the
   one pair class; the other Pair names extend it (chain ends in Z2.Pair). e/f and first/second are the same
   two values. */
package Z2;

import java.io.Serializable;
import java.util.Objects;

public class g_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.e = this.first = first;
        this.f = this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(first, ((g_2) o).first) && Objects.equals(second, ((g_2) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
