/*
 * Checkbox handler that adds a visit's id to, or removes it from, the marked-id list in a state,
 * depending on the checked value captured when the handler was built.
 */
package app.ui2;

import app.farm.Visit;
import a3.CollectionsKt;
import k0.MutableState;
import m3.Function0;
import kotlin.Unit;
import java.util.List;

public final class ToggleItemAction implements m3.a_2 {
    public final boolean $isChecked;
    public final Visit $e;
    public final MutableState $markedIds$delegate;

    /**
     * `$isChecked` is the new checked value, fixed at construction, not read again at click time.
     */
    public ToggleItemAction(boolean z, Visit visit, MutableState mutableState) {
        this.$isChecked = z;
        this.$e = visit;
        this.$markedIds$delegate = mutableState;
    }

    @Override // m3.Function0
    public final Object invoke() {
        Visit visit = this.$e;
        boolean z = this.$isChecked;
        String str = visit.id;
        MutableState mutableState = this.$markedIds$delegate;
        // Writes back a list derived from the current one with the id added when checked and taken
        // out when unchecked; the state must hold a `List`.
        mutableState.setValue(z ? CollectionsKt.plus((List) mutableState.getValue(), str) : CollectionsKt.minus((List) mutableState.getValue(), str));
        return Unit.INSTANCE;
    }
}
