/* Stand-in for androidx.compose.ui.Modifier.Companion (R8 name w0.l_2): the empty Modifier, a = INSTANCE. */
package w0;

public final class l_2 extends jobs.ModifierChain implements jobs.ModifierCompanion, jobs.EmptyModifier, ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
        super(java.util.Collections.emptyList());
    }
}
