/*
 * Captures the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The constructor used fixes $r8$classId. The shared Object fields hold either a String
 * label and a Function1 action, or two Floats.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposeHelpers;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements m3.e_2 {
    public final int $$changed;
    public final int $r8$classId;
    public final Object $action;
    public final boolean $enabled;
    public final Object $label;
    public final String $value;

    public ComposeLambdaWrapper(String str, String str2, boolean z, Function1 function1, int i) {
        this.$r8$classId = 0;
        this.$value = str;
        this.$label = str2;
        this.$enabled = z;
        this.$action = function1;
        this.$$changed = i;
    }

    public ComposeLambdaWrapper(String str, Float f6, Float f7, boolean z, int i) {
        this.$r8$classId = 1;
        this.$value = str;
        this.$label = f6;
        // In this mode $label and $action hold the two Floats, in that order, and the default case
        // casts them back in the same order.
        this.$enabled = z;
        this.$action = f7;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 calls RouteScreens.toggleRow and any other mode calls AppColors.HeadingReadout.
        // The Integer argument is unboxed but not used in either mode.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both modes OR 1 into the captured flags before passing them through
                // updateChangedFlags, then hand the result on as the last argument.
                int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                RouteScreens.toggleRow(this.$value, (String) this.$label, this.$enabled, (Function1) this.$action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                String str = this.$value;
                Object obj4 = this.$label;
                boolean z2 = this.$enabled;
                AppColors.HeadingReadout(str, (Float) obj4, (Float) this.$action, z2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
