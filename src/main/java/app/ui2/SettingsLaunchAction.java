/*
 * Click handler that calls VehicleStore.update with the captured context and a ProjectUpdater
 * built from the captured vehicle. Kind 0 builds the updater with mode 2, and every other kind
 * builds it with mode 3.
 */
package app.ui2;

import android.content.Context;

import app.farm.VehicleStore;
import app.farm.Vehicle;

/**
 * Click action that hands the vehicle to the store's update with one of two
 * project updaters.
 */
public final class SettingsLaunchAction implements m3.a_2 {
    public final int kind;
    public final Context context;
    public final Vehicle state;

    /**
     * The context and vehicle are kept as given and handed on at every click.
     */
    public SettingsLaunchAction(Context context, Vehicle altitude, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = altitude;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        Vehicle vehicle = this.state;
        // Negative kinds and kinds above 0 take the default path.
        switch (kind) {
            case 0: {
                E3.S_2 mutableStateFlow = VehicleStore.flow;
                VehicleStore.update(context, new ProjectUpdater(vehicle, 2));
                return unit;
            }
            default: {
                E3.S_2 mutableStateFlow2 = VehicleStore.flow;
                VehicleStore.update(context, new ProjectUpdater(vehicle, 3));
                return unit;
            }
        }
    }
}
