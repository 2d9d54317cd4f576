/* Stand-in for androidx.compose.ui.node.SemanticsModifierNode (R8 name U0.q0_2): l = applySemantics(receiver). */
package U0;

public interface q0_2 {
    void l(b1.i_2 receiver);
}
