/*
 * Defines a Compose restart lambda that draws the attitude readout again with the arguments it
 * captured. The stored values are passed unchanged to `RouteScreens.showAttitudeReadout`, and only
 * the changed flags are recomputed for the new call.
 */
package app.ui2;

import app.farm.GpsState;
import app.farm.RecordingState;
import app.farm.Settings;
import app.farm.TiltState;
import k0.Composer;
import k0.RecomposeScopeImplKt;
import m3.Function0;
import m3.Function2;
import kotlin.Unit;

public final class ComposeWrapper implements m3.e_2 {
    public final String $label;
    public final Float $max;
    public final Function0 $onResetZero;
    public final int $$changed;
    public final GpsState $useMag$delegate;
    public final RecordingState $usePitchZero$delegate;
    public final Settings $useRoll$delegate;
    public final TiltState $value$delegate;
    public final Float $value$inlined;

    /**
     * The field names do not match what they hold: the `$useMag$delegate` slot keeps a `GpsState`,
     * `$useRoll$delegate` a `Settings`, and so on, so go by the types.
     */
    public ComposeWrapper(TiltState tiltState, GpsState gpsState, RecordingState recordingState, Settings settings, Float f, String str, Float f2, Function0 function0, int i) {
        this.$value$delegate = tiltState;
        this.$useMag$delegate = gpsState;
        this.$usePitchZero$delegate = recordingState;
        this.$useRoll$delegate = settings;
        this.$value$inlined = f;
        this.$label = str;
        this.$max = f2;
        this.$onResetZero = function0;
        this.$$changed = i;
    }

    @Override // m3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 on the saved flags and passes them through `updateChangedFlags` before the
        // call. The `Integer` argument is unboxed but not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TiltState tiltState = this.$value$delegate;
        GpsState gpsState = this.$useMag$delegate;
        RecordingState recordingState = this.$usePitchZero$delegate;
        Settings settings = this.$useRoll$delegate;
        Float f = this.$value$inlined;
        // The arguments keep the order the constructor received them in, followed by the composer
        // and the recomputed flags.
        RouteScreens.showAttitudeReadout(tiltState, gpsState, recordingState, settings, f, this.$label, this.$max, this.$onResetZero, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
