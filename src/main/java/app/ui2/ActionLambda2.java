/*
 * Composable callback that re-runs one of four vehicle tab screens for a stored Garage and Vehicle
 * when invoked with a composer. The variant picks the screen: 0 is summary, 1 is drives, 2 is
 * fuel, and any other value is service. Every branch passes the stored flags, with bit 0 set,
 * through ComposeHelpers.updateChangedFlags and returns Unit.
 */
package app.ui2;

import app.farm.Garage;
import app.farm.Vehicle;
import compose.ComposeHelpers;
import compose.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements m3.e_2 {
    public final int variant;
    public final Garage photos;
    public final Vehicle state;
    public final int flags;

    public ActionLambda2(Garage garage, Vehicle vehicle, int flags, int variant) {
        this.variant = variant;
        this.photos = garage;
        this.state = vehicle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer and unboxed, and its value never reaches the
        // screen. The screen gets flags derived from the constructor instead.
        switch (this.variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                Garage garage = this.photos;
                VehicleScreensKt.summaryTab(garage, this.state, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                Garage garage2 = this.photos;
                VehicleScreensKt.drivesTab(garage2, this.state, composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                Garage garage3 = this.photos;
                VehicleScreensKt.fuelTab(garage3, this.state, composer3, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // Covers variant 3 and any other number outside 0 to 2, so a negative or larger
            // variant also shows the service tab.
            default:
                ComposerHandle composer4 = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                Garage garage4 = this.photos;
                VehicleScreensKt.serviceTab(garage4, this.state, composer4, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
