/*
 * Acts as an a_2 whose b gates writing a ServiceItem into a shared W_2 on the current licence
 * status. When the status allows it, b stores the track through state.setValue. Otherwise it calls
 * LicenceManager.busy.k(null, TRUE) and leaves the state untouched. Both mode branches run the
 * same steps, so the value of mode does not change the outcome.
 */
package app.ui2;

import app.farm.LicenceManager;
import app.farm.LicenceStatus;
import app.farm.ServiceItem;
import java.util.List;
import k0.W_2;
import m3.a_2;
import kotlin.Unit;

public final class TrackSelectAction implements a_2 {
    public final int mode;
    public final ServiceItem track;
    public final W_2 state;

    public TrackSelectAction(ServiceItem track, W_2 state, int mode) {
        this.mode = mode;
        this.track = track;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Every path returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        ServiceItem track = this.track;
        W_2 state = this.state;
        switch (this.mode) {
            case 0:
                {
                    LicenceManager instance = LicenceManager.INSTANCE;
                    // The status is read anew on each call to b, so a licence change between calls
                    // takes effect on the next one.
                    LicenceStatus value = (LicenceStatus) LicenceManager.currentStatus.getValue();
                    // No full licence and no trial days left: raise the licence flag instead of selecting.
                    if (!value.isFull() && value.trialDaysLeft <= 0) {
                        LicenceManager.busy.k(null, Boolean.TRUE);
                    } else {
                        List items = ListConstants.items;
                        state.setValue(track);
                    }
                    return unit;
                }
            default:
                {
                    LicenceManager instance = LicenceManager.INSTANCE;
                    LicenceStatus value2 = (LicenceStatus) LicenceManager.currentStatus.getValue();
                    // This is the same test as mode 0: a status that is not full, with
                    // trialDaysLeft 0 or -2, sets the flag, while trialDaysLeft 1 lets the track
                    // through.
                    if (!value2.isFull() && value2.trialDaysLeft <= 0) {
                        LicenceManager.busy.k(null, Boolean.TRUE);
                    } else {
                        List items = ListConstants.items;
                        state.setValue(track);
                    }
                    return unit;
                }
        }
    }
}
