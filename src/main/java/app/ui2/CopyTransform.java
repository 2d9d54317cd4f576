/*
 * Copies the object it receives with value placed in one field: mode 0 treats the input as
 * Settings and any other mode as Waypoint. Each copy call puts value at a fixed argument position,
 * with a trailing mask.
 */
package app.ui2;

import app.farm.Settings;
import app.farm.Waypoint;

public final class CopyTransform implements functions.Function1 {
    public final int mode;
    public final int value;

    /**
     * Parameters arrive as value then mode, the reverse of the field order.
     */
    public CopyTransform(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0:
                Settings s = (Settings) it;
                n3.Intrinsics.e("it", s);
                return Settings.copy(s, null, null, 0.0f, false, null, false, 0.0f, 0.0f, false, null, null, null, false, null, false, null, false, this.value, false, null, 0, false, 4063231);
            default:
                Waypoint w = (Waypoint) it;
                n3.Intrinsics.e("it", w);
                return Waypoint.copy(w, null, null, null, null, null, false, null, this.value, 2047);
        }
    }
}
