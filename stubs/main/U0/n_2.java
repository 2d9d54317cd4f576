/* Stand-in for the ComposeUiNode.Constructor type (a Function0); the object is U0.i_2.b. */
package U0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
