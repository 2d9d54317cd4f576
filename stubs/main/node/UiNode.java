/* Stand-in for androidx.compose.ui.node.ComposeUiNode (node name): COMPANION. */
package node;

public final class UiNode {
    public static final U0.i_2 COMPANION = U0.i_2.b;
}
