/* Stand-in for an R8-merged holder of SpacerKt + WindowInsetsPadding (R8 name S.c_2): b = Spacer(composer, modifier), j = systemBarsPadding. */
package S;

public final class c_2 {
    public static void b(Object composer, Object modifier) {
        material.Emit.leaf(composer, "Spacer", modifier);
    }

    public static jobs.ModifierChain j(Object modifier) {
        return material.Emit.same(modifier);
    }
}
