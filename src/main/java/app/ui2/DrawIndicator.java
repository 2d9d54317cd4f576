/*
 * Canvas draw callback for one spirit-level dial. It reads the current value from a Compose state
 * and hands it, with a ratio clamped to [−1, 1] and a level flag, to `LevelUi.drawLevelDial`.
 * `kind` 0 checks the reading's x axis and passes true as the second argument. Any other kind
 * checks y and passes false.
 */
package app.ui2;

import app.farm.LevelReading;
import a.RangesKt;
import F0.DrawScope;
import k0.State;
import m3.Function1;
import n3.Intrinsics;
import kotlin.Unit;

public final class DrawIndicator implements functions.Function1 {
    public final int kind;
    public final LevelReading $indicator;
    public final State valueState;

    public DrawIndicator(LevelReading levelReading, State state, int i) {
        this.kind = i;
        this.$indicator = levelReading;
        this.valueState = state;
    }

    @Override // m3.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        LevelReading levelReading = this.$indicator;
        State state = this.valueState;
        int i = this.kind;
        DrawScope drawScope = (DrawScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The level flag is true when |x| ≤ 0.2, so 0.2 counts as level and 0.21 does not.
                LevelUi.drawLevelDial(drawScope, true, ((Number) state.getValue()).floatValue(), RangesKt.coerceIn((float) (p3.b_2.t(0.2f) / p3.b_2.t(15.0f)), -1.0f, 1.0f), Math.abs(levelReading.x) <= 0.2f);
                return unit;
            default:
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                float floatValue = ((Number) state.getValue()).floatValue();
                // The ratio is built from fixed arguments only, not from the reading, and is then
                // forced into [−1, 1].
                float clamp = RangesKt.coerceIn((float) (p3.b_2.t(0.2f) / p3.b_2.t(15.0f)), -1.0f, 1.0f);
                // Same inclusive 0.2 bound as kind 0, applied to y.
                if (Math.abs(levelReading.y) <= 0.2f) {
                    z = true;
                }
                LevelUi.drawLevelDial(drawScope, false, floatValue, clamp, z);
                return unit;
        }
    }
}
