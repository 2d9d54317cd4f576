/* Stand-in for androidx.compose.ui.Modifier (R8 name w0.o_2): the top type every modifier name is a subtype of. */
package w0;

public interface o_2 {
    /** then(other) */
    default jobs.ModifierChain e(o_2 other) {
        return jobs.ModifierChain.of(this, other);
    }

    default jobs.ModifierChain then(o_2 other) {
        return e(other);
    }

    /** The click handler a clickable element put in the chain, or null. */
    static kotlin.jvm.functions.Function0<?> clickOf(Object modifier) {
        if (!(modifier instanceof o_2)) return null;
        for (Object el : jobs.ModifierChain.of((o_2) modifier, null).elements) {
            if (el instanceof ClickElement && ((ClickElement) el).enabled) return ((ClickElement) el).onClick;
        }
        return null;
    }
}
