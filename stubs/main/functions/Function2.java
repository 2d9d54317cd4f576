/* Stand-in for kotlin.jvm.functions.Function2 (name functions.Function2): implementors override invoke.
   Function2 names form one chain (kotlin Function2 <- functions.Function2 <- m3.Function2 <- m3.e_2). */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
