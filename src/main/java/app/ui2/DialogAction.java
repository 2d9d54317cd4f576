/*
 * Click action that saves a vehicle through VehicleScreensKt.saveVehicle, handing over the
 * vehicle, a callback, the dialog state and an Android context. The variant is stored, but each
 * branch makes the same call with the same four values.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.farm.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements m3.a_2 {
    public final int variant;
    public final Vehicle state;
    public final Function0 onClick;
    public final MutableState showDialog;
    public final Context context;

    public DialogAction(Vehicle vehicle, Function0 action, MutableState showDialog, Context context, int variant) {
        this.variant = variant;
        this.state = vehicle;
        this.onClick = action;
        this.showDialog = showDialog;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // onClick and showDialog are cast to m3.a_2 and k0.W_2, so they must be instances
                // of those types or the cast throws.
                VehicleScreensKt.saveVehicle(this.state, (m3.a_2) this.onClick, (k0.W_2) this.showDialog, this.context);
                return Unit.INSTANCE;
            default:
                VehicleScreensKt.saveVehicle(this.state, (m3.a_2) this.onClick, (k0.W_2) this.showDialog, this.context);
                return Unit.INSTANCE;
        }
    }
}
