/*
 * Saves the list held in items, minus the entry at removeIndex, through SafetyStore.saveContacts.
 * The MutableState itself is not written here.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.farm.SafetyStore;
import collections.CollectionChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemAction implements m3.a_2 {
    public final Context context;
    public final MutableState items;
    public final int removeIndex;

    public RemoveItemAction(Context context, MutableState items, int removeIndex) {
        this.context = context;
        this.items = items;
        this.removeIndex = removeIndex;
    }

    @Override
    public final Object invoke() {
        SafetyStore instance = SafetyStore.INSTANCE;
        Iterable value = (List) this.items.getValue();
        ArrayList list = new ArrayList<>();
        int index = 0;
        // Copies every entry except the one at removeIndex.
        for (Object item : value) {
            int nextIndex = index + 1;
            // Throws once the counter wraps negative, which happens only past Integer.MAX_VALUE
            // entries.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            // For [a, b, c] and removeIndex 1, the saved list is [a, c]. An index outside the list
            // saves an unchanged copy.
            if (index != this.removeIndex) {
                list.add(item);
            }
            index = nextIndex;
        }
        SafetyStore.saveContacts(this.context, list);
        return Unit.INSTANCE;
    }
}
