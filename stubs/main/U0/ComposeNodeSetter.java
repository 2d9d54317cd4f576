/* Stand-in for the ComposeUiNode setter type (U0 readable name). */
package U0;

public interface ComposeNodeSetter extends h_2 {
}
