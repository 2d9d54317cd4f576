/*
 * Restarts RouteScreens.showEditVisitDialog with the subtitle, visit, change and action callbacks
 * and prefill text captured at construction, so the dialog can be recomposed on its own with the
 * arguments of its first call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.farm.Visit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemContentLambda implements m3.e_2 {
    public final /* synthetic */ int $$changed;
    /**
     * Passed through unchanged; unlike $$changed it gets no extra bit, so the restarted call sees
     * the same mask of defaulted parameters as the first call.
     */
    public final /* synthetic */ int $$default;
    public final /* synthetic */ Function0 $action;
    public final /* synthetic */ Visit $item;
    public final /* synthetic */ Function1 $onChange;
    public final /* synthetic */ String $prefill;
    public final /* synthetic */ String $subtitle;

    public /* synthetic */ ItemContentLambda(String str, Visit visit, Function1 function1, Function0 action, String str2, int i, int i2) {
        this.$subtitle = str;
        this.$item = visit;
        this.$onChange = function1;
        this.$action = action;
        this.$prefill = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // ORing in 1 before updateChangedFlags forces the restarted call while keeping the
        // caller's per-parameter change bits.
        int changed = this.$$changed | 1;
        ((Number) num).intValue();
        RouteScreens.showEditVisitDialog(this.$subtitle, this.$item, this.$onChange, this.$action, this.$prefill, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed), this.$$default);
        return Unit.INSTANCE;
    }
}
