/* Stand-in for kotlin.jvm.functions.Function1 (name functions.Function1): implementors override invoke; the end
   of the Function1 chain (see functions.Callback).  Every name goes through stdlib.Fn. */
package functions;

public interface Function1 extends m3.c_2 {
    @Override
    default Object invoke(Object p1) {
        return stdlib.Fn.call(this, p1);
    }

    @Override
    default Object g(Object p1) {
        return stdlib.Fn.call(this, p1);
    }
}
