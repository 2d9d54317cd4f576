/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name S.x_2). Every ColumnScope
 * name extends this and one Instance stands for all of them; weights are carried, not measured.
 */
package S;

public interface x_2 {
    Instance INSTANCE = new Instance();

    default jobs.ModifierChain weight(Object modifier, boolean fill) {
        return material.Emit.same(modifier);
    }

    final class Instance implements layout.ColumnScope, layout.CardScope, layout.SheetScope {
    }
}
