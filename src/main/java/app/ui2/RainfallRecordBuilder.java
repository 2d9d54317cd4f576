/*
 * Update function run against a Garage: it creates one FuelFill from the captured vehicle id,
 * timestamp and four bounds plus the values now held by the date, flag, notes and method states,
 * and returns a Garage copy whose fills come from a3.o_2.m0 applied to the old fills and the new
 * entry. The states are read inside g, so their values at update time, not at construction, end up
 * in the record.
 */
package app.ui2;

import app.farm.FuelFill;
import app.farm.Garage;
import app.farm.Vehicle;
import app.farm.VehicleStore;

import java.time.LocalDate;
import java.util.List;

public final class RainfallRecordBuilder implements functions.Function1 {
    public final k0.W_2 $date$delegate;
    public final k0.W_2 $disableMorningMetric$delegate;
    public final Double $maxE;
    public final Double $maxN;
    public final Double $minE;
    public final Double $minN;
    public final k0.W_2 $notes$delegate;
    public final k0.W_2 $method$delegate;
    public final long $time;
    public final Vehicle $vehicle;

    public RainfallRecordBuilder(Vehicle vehicle, long time, Double minE, Double maxE, Double minN, Double maxN, k0.W_2 dateState, k0.W_2 disableMorningMetricState, k0.W_2 notesState, k0.W_2 methodState) {
        this.$vehicle = vehicle;
        this.$time = time;
        this.$minE = minE;
        this.$maxE = maxE;
        this.$minN = minN;
        this.$maxN = maxN;
        this.$date$delegate = dateState;
        this.$disableMorningMetric$delegate = disableMorningMetricState;
        this.$notes$delegate = notesState;
        this.$method$delegate = methodState;
    }

    @Override
    public final Object g(Object value) {
        Garage garage = (Garage) value;
        n3.i_2.e("it", garage);
        String id = VehicleStore.newId();
        String vehicleId = this.$vehicle.id;
        List services = VehicleScreensKt.defaultServices;
        LocalDate date = (LocalDate) this.$date$delegate.getValue();
        n3.i_2.d("access$FillDialog$lambda$116(...)", date);
        Double minE = this.$minE;
        // All four bounds must be non-null; unboxing a null Double into the double below throws
        // NullPointerException.
        n3.i_2.b(minE);
        double minEValue = minE;
        Double maxE = this.$maxE;
        n3.i_2.b(maxE);
        double maxEValue = maxE;
        Double minN = this.$minN;
        n3.i_2.b(minN);
        double minNValue = minN;
        Double maxN = this.$maxN;
        n3.i_2.b(maxN);
        double maxNValue = maxN;
        boolean disableMorningMetric = (Boolean) this.$disableMorningMetric$delegate.getValue();
        String notes = v3.g_2.L((String) this.$notes$delegate.getValue()).toString();
        String method = (String) this.$method$delegate.getValue();
        FuelFill fuelFill = new FuelFill(id, vehicleId, date, this.$time, minEValue, maxEValue, minNValue, maxNValue, disableMorningMetric, notes, method);
        // The mask 125 is binary 1111101, clearing only the bit for the second argument, the one
        // non-null value passed after the garage.
        return Garage.copy$default(garage, null, a3.o_2.m0(garage.fills, fuelFill), null, null, null, null, null, 125);
    }
}
