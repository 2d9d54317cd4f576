/* Stand-in for androidx.compose.ui.CombinedModifier: an immutable chain of Modifier elements; the type every modifier-making function returns. */
package jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier, Modifier2 {
    public final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /**
     * Both sides are flattened into one list with null sides skipped, unlike CombinedModifier,
     * which keeps an outer and inner pair.
     */
    public static ModifierChain of(w0.o_2 first, w0.o_2 second) {
        if (second == null && first instanceof ModifierChain) return (ModifierChain) first;
        List<Object> list = new ArrayList<>();
        add(list, first);
        add(list, second);
        return new ModifierChain(Collections.unmodifiableList(list));
    }

    private static void add(List<Object> list, w0.o_2 m) {
        if (m instanceof ModifierChain) list.addAll(((ModifierChain) m).elements);
        else if (m != null) list.add(m);
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
