/*
 * Composable lambda that builds or reuses a RainfallSaveAction from the map inputs and hands it,
 * with the interactive flag and ComposableLambdas.buttonContent, to h0.q0_2.g. The action is kept
 * across calls and rebuilt only when one of seven inputs is reported changed or nothing was stored
 * yet.
 */
package app.ui2;

import android.content.Context;
import app.farm.Vehicle;

public final class MapComposable implements m3.e_2 {
    public final m3.a_2 content;
    public final k0.W_2 cameraState;
    public final Context context;
    public final boolean interactive;
    public final Vehicle mapState;
    public final k0.W_2 markersState;
    public final Double centerLatitude;
    public final Double centerLongitude;
    public final Double zoomLevel;
    public final Double tilt;
    public final k0.W_2 tapState;
    public final k0.W_2 selectionState;

    public MapComposable(Context context, Vehicle mapState, Double centerLatitude, Double centerLongitude, Double zoomLevel, Double tilt, m3.a_2 content, boolean interactive, k0.W_2 cameraState, k0.W_2 markersState, k0.W_2 tapState, k0.W_2 selectionState) {
        this.context = context;
        this.mapState = mapState;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.zoomLevel = zoomLevel;
        this.tilt = tilt;
        this.content = content;
        this.interactive = interactive;
        this.cameraState = cameraState;
        this.markersState = markersState;
        this.tapState = tapState;
        this.selectionState = selectionState;
    }

    @Override // m3.e_2
    public final Object f(Object composerObject, Object flags) {
        k0.p_2 composer = (k0.p_2) composerObject;
        // Only the low two bits of flags are tested: flags 6 gives 6 & 3 = 2, and if C() is also
        // true the body is skipped and only Q() is called.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(209142207);
            // The bitwise | makes every check run even after one is true. The four state holders
            // and interactive are not checked, so a change in them alone keeps the old action.
            boolean changed = composer.i(this.context) | composer.g(this.mapState) | composer.g(this.centerLatitude) | composer.g(this.centerLongitude) | composer.g(this.zoomLevel) | composer.g(this.tilt) | composer.g(this.content);
            Object remembered = composer.L();
            Object empty = k0.l_2.a;
            if (changed || remembered == empty) {
                remembered = new RainfallSaveAction(this.context, this.content, this.cameraState, this.mapState, this.centerLatitude, this.centerLongitude, this.zoomLevel, this.tilt, this.markersState, this.tapState, this.selectionState);
                composer.f0(remembered);
            }
            composer.q(false);
            h0.q0_2.g((m3.a_2) remembered, null, this.interactive, null, null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
