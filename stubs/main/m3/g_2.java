/* Stand-in for kotlin.jvm.functions.Function4 (R8 name m3.g_2; j = invoke): extends functions.QuadFunction.  Every name goes through stdlib.Fn. */
package m3;

public interface g_2 extends functions.QuadFunction {
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return stdlib.Fn.call(this, p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return stdlib.Fn.call(this, p1, p2, p3, p4);
    }
}
