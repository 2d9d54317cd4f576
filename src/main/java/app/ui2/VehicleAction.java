package app.ui2;

import android.content.Context;

import app.farm.Vehicle;

/**
 * Closes the vehicle dialog: kind 0 on dismiss, kind 1 from its dismiss button. Both discard a photo
 * picked but not saved (see VehicleScreensKt.saveVehicle), then call onDone.
 */
public final class VehicleAction implements m3.a_2 {
    public final Vehicle vehicle;
    public final m3.a_2 onDone;
    public final k0.W_2 photoState;
    public final Context context;
    public final int kind;

    public VehicleAction(Vehicle vehicle, m3.a_2 onDone, k0.W_2 photoState, Context context, int kind) {
        this.vehicle = vehicle;
        this.onDone = onDone;
        this.photoState = photoState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        VehicleScreensKt.saveVehicle(vehicle, onDone, photoState, context);
        return Z2.o_2.a;
    }
}
