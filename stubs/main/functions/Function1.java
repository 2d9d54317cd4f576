/* Stand-in for kotlin.jvm.functions.Function1 (name functions.Function1): implementors override invoke; the end
   of the Function1 chain (see functions.Callback). */
package functions;

public interface Function1 extends m3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
