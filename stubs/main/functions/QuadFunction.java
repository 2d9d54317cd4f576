/* Stand-in for kotlin.jvm.functions.Function4 (name functions.QuadFunction): implementors override invoke;
   m3.g_2 extends it. */
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
