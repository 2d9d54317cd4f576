/* Stand-in for kotlin.jvm.functions.Function1 (R8 name m3.c_2; g = invoke); see functions.Callback. */
package m3;

public interface c_2 extends Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
