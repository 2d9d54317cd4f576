/*
 * Restarts RouteScreens.SunTimesCard with the latitude and longitude captured at construction, so
 * the card can be recomposed on its own; invoke uses the Composer it is given and only unboxes the
 * number.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BearingContentLambda implements m3.e_2 {
    public final /* synthetic */ double $lat;
    public final /* synthetic */ double $lon;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ BearingContentLambda(double d, double d2, int i) {
        this.$lat = d;
        this.$lon = d2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // ORing in 1 before updateChangedFlags forces the restarted call to run while the caller's
        // other change bits carry over.
        int changed = this.$$changed | 1;
        ((Number) num).intValue();
        RouteScreens.SunTimesCard(this.$lat, this.$lon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
