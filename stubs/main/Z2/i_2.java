/* Stand-in for kotlin.Result.Failure (R8 name Z2.i_2): callers test `instanceof Z2.i_2`, and the real class
   is final, so failures made by the ResultKt stand-ins are this class (leaf stdlib.Failure). The Result
   stand-ins (Z2.j_2) also accept the real kotlin.Result.Failure. */
package Z2;

import java.io.Serializable;

public class i_2 implements Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && exception.equals(((i_2) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
