/* Stand-in for kotlin.jvm.functions.Function0 (name m3.Action, a type only). Function0 names form one chain
   (kotlin Function0 <- m3.Action <- functions.Action <- m3.Function0 <- m3.a_2) so the values callers pass
   between the names convert as they do in the code. */
package m3;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
