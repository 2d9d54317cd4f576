/*
 * Returns an updated copy of a Garage for one change involving target. Mode 0 builds the vehicle
 * list with a3.o_2.m0 from the list and target, and fills in the active id if none is set. Mode 1
 * swaps in target for every vehicle with the same id. Modes 2 and higher make target the active
 * vehicle. The input Garage is not modified here.
 */
package app.ui2;

import app.farm.Garage;
import app.farm.Vehicle;

import java.util.ArrayList;
import java.util.List;

public final class ProjectUpdater implements functions.Function1 {
    public final int mode;
    public final Vehicle target;

    public ProjectUpdater(Vehicle vehicle, int mode) {
        this.mode = mode;
        this.target = vehicle;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0:
                Garage garage = (Garage) it;
                n3.Intrinsics.e("it", garage);
                ArrayList vehicles = a3.o_2.m0(garage.vehicles, target);
                String str = garage.activeVehicleId;
                // Example: with activeVehicleId null and target id v7, the copy's active id
                // becomes v7; an existing id is kept.
                if (str == null) {
                    str = target.id;
                }
                return Garage.copy(garage, vehicles, null, null, null, null, null, str, 62);
            case 1:
                Garage garage2 = (Garage) it;
                n3.Intrinsics.e("it", garage2);
                List<Vehicle> v = garage2.vehicles;
                ArrayList arrayList = new ArrayList(a3.q_2.S(v, 10));
                for (Vehicle vehicle : v) {
                    // With no matching id the result is a fresh list with the same vehicles in the
                    // same order.
                    if (vehicle.id.equals(target.id)) {
                        vehicle = target;
                    }
                    arrayList.add(vehicle);
                }
                return Garage.copy(garage2, arrayList, null, null, null, null, null, null, 126);
            case 2:
                Garage garage3 = (Garage) it;
                n3.Intrinsics.e("it", garage3);
                return Garage.copy(garage3, null, null, null, null, null, null, target.id, 63);
            default:
                Garage garage4 = (Garage) it;
                n3.Intrinsics.e("it", garage4);
                return Garage.copy(garage4, null, null, null, null, null, null, target.id, 63);
        }
    }
}
