/*
 * Runs one of a fixed set of click actions on a captured MutableState, chosen by variant. Most
 * variants simply set the state to true, false or null. Variant 26 flips a boolean. Variants 3, 8,
 * 13, 15, 17, 19 and 25 set true only when the licence status allows it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.farm.LicenceManager;
import app.farm.LicenceStatus;
import app.flow.ValueFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateAction implements m3.a_2 {
    public final int variant;
    public final MutableState state;

    public StateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Always returns Unit; the effect is the write to state or the emit on LicenceManager.busy.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        switch (this.variant) {
            case 0:
                // Variants 0, 9 and 22 set true without any licence check.
                target.setValue(Boolean.TRUE);
                break;
            case 1:
                // Variants 1, 2, 4, 7, 10, 11, 12, 14, 18, 20, 23 and 24 all set false in the same
                // way.
                target.setValue(Boolean.FALSE);
                break;
            case 2:
                target.setValue(Boolean.FALSE);
                break;
            case 3: {
                // Licence gate. A status that is not full and has trialDaysLeft of 0 or below
                // emits true on LicenceManager.busy and leaves the state as it was. A full status,
                // or one with 3 days left, sets the state to true.
                LicenceManager manager = LicenceManager.INSTANCE;
                LicenceStatus status = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                if (!status.isFull() && status.trialDaysLeft <= 0) {
                    ValueFlow busy = LicenceManager.busy;
                    Boolean value = Boolean.TRUE;
                    busy.emit(null, value);
                } else {
                    target.setValue(Boolean.TRUE);
                }
                break;
            }
            case 4:
                target.setValue(Boolean.FALSE);
                break;
            case 5:
                target.setValue(null);
                break;
            case 6:
                target.setValue(null);
                break;
            case 7:
                target.setValue(Boolean.FALSE);
                break;
            case 8: {
                LicenceManager manager = LicenceManager.INSTANCE;
                // Same gate as variant 3. It repeats in variants 13, 15, 17, 19 and 25, so any
                // change to the rule must be made in every copy.
                LicenceStatus status = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                if (!status.isFull() && status.trialDaysLeft <= 0) {
                    ValueFlow busy = LicenceManager.busy;
                    Boolean value = Boolean.TRUE;
                    busy.emit(null, value);
                } else {
                    target.setValue(Boolean.TRUE);
                }
                break;
            }
            case 9:
                target.setValue(Boolean.TRUE);
                break;
            case 10:
                target.setValue(Boolean.FALSE);
                break;
            case 11:
                target.setValue(Boolean.FALSE);
                break;
            case 12:
                target.setValue(Boolean.FALSE);
                break;
            case 13: {
                LicenceManager manager = LicenceManager.INSTANCE;
                LicenceStatus status = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                if (!status.isFull() && status.trialDaysLeft <= 0) {
                    ValueFlow busy = LicenceManager.busy;
                    Boolean value = Boolean.TRUE;
                    busy.emit(null, value);
                } else {
                    target.setValue(Boolean.TRUE);
                }
                break;
            }
            case 14:
                target.setValue(Boolean.FALSE);
                break;
            case 15: {
                LicenceManager manager = LicenceManager.INSTANCE;
                LicenceStatus status = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                if (!status.isFull() && status.trialDaysLeft <= 0) {
                    ValueFlow busy = LicenceManager.busy;
                    Boolean value = Boolean.TRUE;
                    busy.emit(null, value);
                } else {
                    target.setValue(Boolean.TRUE);
                }
                break;
            }
            case 16:
                target.setValue(null);
                break;
            case 17: {
                LicenceManager manager = LicenceManager.INSTANCE;
                LicenceStatus status = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                if (!status.isFull() && status.trialDaysLeft <= 0) {
                    ValueFlow busy = LicenceManager.busy;
                    Boolean value = Boolean.TRUE;
                    busy.emit(null, value);
                } else {
                    target.setValue(Boolean.TRUE);
                }
                break;
            }
            case 18:
                target.setValue(Boolean.FALSE);
                break;
            case 19: {
                LicenceManager manager = LicenceManager.INSTANCE;
                LicenceStatus status = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                if (!status.isFull() && status.trialDaysLeft <= 0) {
                    ValueFlow busy = LicenceManager.busy;
                    Boolean value = Boolean.TRUE;
                    busy.emit(null, value);
                } else {
                    target.setValue(Boolean.TRUE);
                }
                break;
            }
            case 20:
                target.setValue(Boolean.FALSE);
                break;
            case 21: {
                List items = ListConstants.items;
                target.setValue(null);
                break;
            }
            case 22: {
                List items = ListConstants.items;
                target.setValue(Boolean.TRUE);
                break;
            }
            case 23: {
                List items = ListConstants.items;
                target.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                List items = ListConstants.items;
                target.setValue(Boolean.FALSE);
                break;
            }
            case 25: {
                LicenceManager manager = LicenceManager.INSTANCE;
                LicenceStatus status = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                if (!status.isFull() && status.trialDaysLeft <= 0) {
                    ValueFlow busy = LicenceManager.busy;
                    Boolean value = Boolean.TRUE;
                    busy.emit(null, value);
                } else {
                    List items = ListConstants.items;
                    target.setValue(Boolean.TRUE);
                }
                break;
            }
            case 26:
                // Requires the current value to be a non-null Boolean, since it is cast and
                // unboxed. true becomes false and false becomes true.
                target.setValue(((Boolean) target.getValue()).booleanValue() ^ true);
                break;
            case 27:
                target.setValue(null);
                break;
            case 28:
                target.setValue(null);
                break;
            // Variants 5, 6, 16, 21, 27 and 28, and any value not listed, including negatives and
            // values above 28, clear the state to null.
            default:
                target.setValue(null);
        }

        return unit;
    }
}
