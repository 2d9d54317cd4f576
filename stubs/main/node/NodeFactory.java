/* Stand-in for the ComposeUiNode.Constructor type (node name). */
package node;

public interface NodeFactory extends U0.n_2 {
}
