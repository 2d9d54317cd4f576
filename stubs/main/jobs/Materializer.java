/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name jobs.Materializer). */
package jobs;

public final class Materializer {
    private Materializer() {}

    public static jobs.ModifierChain materialize(Object composer, w0.o_2 modifier) {
        return w0.a_2.d(composer, modifier);
    }
}
