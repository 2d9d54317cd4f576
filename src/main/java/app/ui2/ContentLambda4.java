/*
 * Re-runs one of four screen composables with the arguments captured at construction, chosen by
 * variant: 0 draws the time/distance toggle, 1 the points dialog, 2 the bubble level, and any
 * other value the alert message. first and second are stored untyped and cast in invoke, so each
 * variant needs the matching types or the cast fails.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.farm.LevelReading;
import app.farm.ValueUnit;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;

import java.util.List;

public final class ContentLambda4 implements m3.e_2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int bits;

    public ContentLambda4(Object first, boolean flag, Function callback, int bits, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = callback;
        this.bits = bits;
    }

    /**
     * Fixes variant at 2, so this instance always draws the bubble level from a reading and its
     * unit.
     */
    public ContentLambda4(LevelReading first, ValueUnit second, boolean flag, int bits) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * The second argument is never read. bits with its lowest bit set goes through
     * ChangedFlags.updateChangedFlags before each call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                RouteScreens.TimeDistanceToggle((IntervalMode) first, flag, (Function1) second, composer, ChangedFlags.updateChangedFlags(bits | 1));
                break;
            case 1:
                RouteScreens.ShowPointsDialog((List) first, flag, (Function0) second, composer, ChangedFlags.updateChangedFlags(bits | 1));
                break;
            case 2:
                LevelUi.DrawBubbleLevel((LevelReading) first, (ValueUnit) second, flag, composer, ChangedFlags.updateChangedFlags(bits | 1));
                break;
            default:
                RouteScreens.alertMessage((String) first, flag, (Function0) second, composer, ChangedFlags.updateChangedFlags(bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
