/* Stand-in for androidx.compose.ui.node.DrawModifierNode (R8 name U0.o_2): c = draw(ContentDrawScope). */
package U0;

public interface o_2 {
    void c(H_2 scope);
}
