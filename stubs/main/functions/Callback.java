/* Stand-in for kotlin.jvm.functions.Function1 (name functions.Callback, called only). Function1 names form one
   chain (kotlin Function1 <- functions.Callback <- m3.Function1 <- m3.c_2 <- functions.Function1) so the values
   callers pass between the names convert as they do in the code. */
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
