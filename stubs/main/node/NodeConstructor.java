/* Stand-in for the ComposeUiNode.Constructor type (node name). */
package node;

public interface NodeConstructor extends U0.n_2 {
}
