/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name jobs.ComposedModifierKt). */
package jobs;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static jobs.ModifierChain materialize(Object composer, w0.o_2 modifier) {
        return w0.a_2.d(composer, modifier);
    }
}
