/*
 * Stand-in for androidx.compose.foundation.layout.RowScope (R8 name S.g0_2; a_3 = RowScopeInstance,
 * a = weight). Every RowScope name extends this and one Instance stands for all of them. Weights are
 * carried, not measured: the modifier comes back as given.
 */
package S;

public interface g0_2 {
    Instance a_3 = new Instance();

    default jobs.ModifierChain a(Object modifier, boolean fill) {
        return material.Emit.same(modifier);
    }

    default jobs.ModifierChain weight(Object modifier, boolean fill) {
        return a(modifier, fill);
    }

    default jobs.ModifierChain fillWeight(Object modifier, boolean fill) {
        return a(modifier, fill);
    }

    final class Instance implements layout.TextTheme, layout.RowScope, layout.RowScopeImpl, RowItemScope,
            androidx.compose.foundation.layout.RowScope {
    }
}
