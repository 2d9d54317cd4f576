/*
 * Handles a tap on a map point, with kind picking the effect. Both paths first clear pending. Kind
 * 0 then hands point and selected to an ActionTask with code 12 through SolarUtils.runIfNotBusy.
 * Every other kind reads LicenceManager.trialStateFlow and either stores point in selected or
 * passes TRUE to LicenceManager.busy.
 */
package app.ui2;

import app.farm.ActionTask;
import app.farm.LicenceManager;
import app.farm.LicenceStatus;
import app.farm.SolarUtils;

import org.osmdroid.util.GeoPoint;

public final class MapTapAction implements m3.a_2 {
    public final int kind;
    public final GeoPoint point;
    public final k0.W_2 pending;
    public final k0.W_2 selected;

    public MapTapAction(k0.W_2 pending, GeoPoint point, k0.W_2 selected, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.point = point;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.W_2 selected = this.selected;
        GeoPoint point = this.point;
        k0.W_2 pending = this.pending;
        switch (this.kind) {
            case 0:
                pending.setValue(null);
                SolarUtils.runIfNotBusy(new ActionTask(point, 12, selected));
                return unit;
            default:
                pending.setValue(null);
                LicenceStatus licenceStatus = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                // A full licence, or at least one trial day left, lets the tap select the point. A
                // non-full licence with trialDaysLeft 0 leaves selected untouched and only sets
                // the busy flag.
                if (licenceStatus.isFull() || licenceStatus.trialDaysLeft > 0) {
                    selected.setValue(point);
                } else {
                    E3.S_2 busyFlow = LicenceManager.busy;
                    Boolean value = Boolean.TRUE;
                    busyFlow.getClass();
                    busyFlow.k(null, value);
                }
                return unit;
        }
    }
}
