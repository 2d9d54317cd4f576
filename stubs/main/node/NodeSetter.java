/* Stand-in for the ComposeUiNode setter type (node name). */
package node;

public interface NodeSetter extends U0.h_2 {
}
