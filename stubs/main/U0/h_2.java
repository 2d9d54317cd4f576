/* Stand-in for the ComposeUiNode setter type (a Function2(node, value)); the objects are U0.i_2's. */
package U0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
