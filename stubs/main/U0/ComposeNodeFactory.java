/* Stand-in for the ComposeUiNode.Constructor type (U0 readable name). */
package U0;

public interface ComposeNodeFactory extends n_2 {
}
