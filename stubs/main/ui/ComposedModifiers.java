/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name ui.ComposedModifiers). */
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static jobs.ModifierChain materialize(Object composer, w0.o_2 modifier) {
        return w0.a_2.d(composer, modifier);
    }
}
