/*
 * Stores the arguments of a composable call and replays it when f gets a composer. kind picks the
 * function: 6 is the camera permission screen, 27 the active vehicle card, and any other value the
 * vehicle screen. first and second are cast back to those parameter types.
 */
package app.farm;

/** Restart lambdas: run the composable again with the same arguments (bit 0 forced on the flags). */
public final class RecomposeLambda implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, int changed, int kind) {
        this(first, null, changed, kind);
    }

    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        k0.p_2 c = (k0.p_2) composer;
        // Bit 0 is forced on before k0.d_2.b0; changed 6 becomes 7.
        int flags = k0.d_2.b0(changed | 1);
        switch (kind) {
            case 6:
                app.ui2.LicensingScreens.cameraPermission((m3.c_2) first, (m3.a_2) second, c, flags);
                break;
            case 27:
                app.ui2.VehicleScreensKt.activeVehicleCard((m3.a_2) first, c, flags);
                break;
            default:
                app.ui2.VehicleScreensKt.vehicleScreen((m3.a_2) first, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
