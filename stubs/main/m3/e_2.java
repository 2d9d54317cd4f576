/* Stand-in for kotlin.jvm.functions.Function2 (R8 name m3.e_2; f = invoke): the end of the Function2 chain
   (see functions.Function2).  Every name goes through stdlib.Fn. */
package m3;

public interface e_2 extends Function2 {
    default Object f(Object p1, Object p2) {
        return stdlib.Fn.call(this, p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return stdlib.Fn.call(this, p1, p2);
    }
}
