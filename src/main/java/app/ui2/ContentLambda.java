/*
 * Defines a Compose restart lambda that calls `RouteScreens.ModeSelector` again with the captured
 * Boolean, the captured callback and recomputed changed flags.
 */
package app.ui2;

import kotlin.Unit;
import k0.Composer;
import k0.RecomposeScopeImplKt;
import m3.Function1;
import m3.Function2;

public final class ContentLambda implements m3.e_2 {
    public final boolean $selectedOnly;
    public final Function1 $includeLepto;
    public final int $$changed;

    /**
     * The constructor takes its parameters in the order flags, callback, Boolean, which differs
     * from the field order.
     */
    public ContentLambda(int i, Function1 function1, boolean z) {
        this.$selectedOnly = z;
        this.$includeLepto = function1;
        this.$$changed = i;
    }

    @Override // m3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags saved at capture time get bit 1 set and go through `updateChangedFlags`.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RouteScreens.ModeSelector(this.$selectedOnly, this.$includeLepto, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
