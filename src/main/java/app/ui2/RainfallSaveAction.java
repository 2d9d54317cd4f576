/*
 * Save action for a rainfall entry: b chooses a timestamp from the selected date, hands
 * VehicleStore.update a RainfallRecordBuilder carrying that time, the vehicle, the four bounds and
 * the four state holders, then calls onDone.
 */
package app.ui2;

import android.content.Context;

import app.farm.Vehicle;
import app.farm.VehicleStore;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class RainfallSaveAction implements m3.a_2 {
    public final Context $context;
    public final k0.W_2 $date$delegate;
    public final k0.W_2 $disableMorningMetric$delegate;
    public final Double $maxE;
    public final Double $maxN;
    public final Double $minE;
    public final Double $minN;
    public final k0.W_2 $notes$delegate;
    public final m3.a_2 $onDone;
    public final k0.W_2 $method$delegate;
    public final Vehicle $vehicle;

    public RainfallSaveAction(Context context, m3.a_2 onDone, k0.W_2 dateState, Vehicle vehicle, Double minE, Double maxE, Double minN, Double maxN, k0.W_2 disableMorningMetricState, k0.W_2 notesState, k0.W_2 methodState) {
        this.$context = context;
        this.$onDone = onDone;
        this.$date$delegate = dateState;
        this.$vehicle = vehicle;
        this.$minE = minE;
        this.$maxE = maxE;
        this.$minN = minN;
        this.$maxN = maxN;
        this.$disableMorningMetric$delegate = disableMorningMetricState;
        this.$notes$delegate = notesState;
        this.$method$delegate = methodState;
    }

    @Override
    public final Object b() {
        List list = VehicleScreensKt.defaultServices;
        // The date is read twice, once to compare with LocalDate.now() and once to convert;
        // picking yesterday yields yesterday 12:00 in ZoneId.systemDefault() as epoch millis,
        // picking today yields System.currentTimeMillis().
        k0.W_2 dateState = this.$date$delegate;
        // Today's entries keep the current time, other days are stamped at noon.
        long time = n3.i_2.a((LocalDate) dateState.getValue(), LocalDate.now()) ? System.currentTimeMillis() : ((LocalDate) dateState.getValue()).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        E3.S_2 stateFlow = VehicleStore.state;
        // Only time and the bounds are fixed here; the state holders are passed through, so their
        // values are taken when the builder runs.
        VehicleStore.update(this.$context, new RainfallRecordBuilder(this.$vehicle, time, this.$minE, this.$maxE, this.$minN, this.$maxN, dateState, this.$disableMorningMetric$delegate, this.$notes$delegate, this.$method$delegate));
        // onDone runs only after update has returned.
        this.$onDone.b();
        return kotlin.Unit.INSTANCE;
    }
}
