/*
 * Acts as a Function1 that returns a copy of a Settings with one float field replaced by the
 * captured value, rounded. $r8$classId selects the field. Every other argument passed to
 * copy$default is a placeholder.
 */
package app.ui2;

import app.farm.Settings;
import checks.Intrinsics;
import functions.Function1;
import math.Formatting;

public final class MapOptionsCopier implements Function1 {
    public final float $v;
    public final int $r8$classId;

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        float f6 = this.$v;
        switch (i) {
            case 0:
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter("it", settings);
                // Scales by 10 before rounding and divides by 10.0f afterwards, keeping one
                // decimal digit; for example, 2.46 goes through round(24.6) / 10.0f.
                return Settings.copy$default(settings, null, null, Formatting.round(f6 * 10) / 10.0f, false, null, false, 0.0f, 0.0f, false, null, null, null, false, null, false, null, false, 0, false, null, 0, false, 4194299);
            case 1:
                Settings settings2 = (Settings) obj;
                Intrinsics.checkNotNullParameter("it", settings2);
                // Here the rounded value sits one slot later than in the default case, and the
                // trailing integer differs as well.
                return Settings.copy$default(settings2, null, null, 0.0f, false, null, false, 0.0f, Formatting.round(f6), false, null, null, null, false, null, false, null, false, 0, false, null, 0, false, 4194175);
            default:
                Settings settings3 = (Settings) obj;
                Intrinsics.checkNotNullParameter("it", settings3);
                return Settings.copy$default(settings3, null, null, 0.0f, false, null, false, Formatting.round(f6), 0.0f, false, null, null, null, false, null, false, null, false, 0, false, null, 0, false, 4194239);
        }
    }

    public MapOptionsCopier(int i, float f6) {
        this.$r8$classId = i;
        this.$v = f6;
    }
}
