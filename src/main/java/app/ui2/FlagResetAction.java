/*
 * One action type serving many callbacks: caseId selects what b does to the captured state each
 * time it runs. Most cases set the flag to true or false, cases 2 and 28 set it to null, and case
 * 9 flips it. Case 3 reads the flag as Settings and publishes a new RecordingState. Cases 15, 19,
 * 20 and 21 first check LicenceManager.trialState; when the trial has run out without a full
 * licence, they set LicenceManager.busy to true instead of touching the flag. Any caseId outside
 * 0..28 falls to the default and sets false. b returns Unit in every case.
 */
package app.ui2;

import app.farm.Garage;
import app.farm.HeadingState;
import app.farm.LicenceManager;
import app.farm.LicenceStatus;
import app.farm.RecordingState;
import app.farm.Settings;
import app.farm.TravelMode;
import app.farm.Vehicle;
import app.farm.VehicleStore;

public final class FlagResetAction implements m3.a_2 {
    /**
     * Set by whoever creates the action, and it must match what the flag holds, because case 3
     * casts the value to Settings and case 9 to Boolean.
     */
    public final int caseId;
    /**
     * State shared with the creator. Depending on caseId it is written as a Boolean, null or a
     * FarmEditorTarget, or read as Settings.
     */
    public final k0.W_2 flag;

    public FlagResetAction(k0.W_2 mutableState, int i) {
        this.caseId = i;
        this.flag = mutableState;
    }

    @Override
    public final Object b() {
        int i = this.caseId;
        k0.W_2 mutableState = this.flag;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    // Starts a new recording for the selected travel mode
                    E3.S_2 photoRequestState = HeadingState.photoRequestState;
                    // Here the flag must hold Settings; its activity becomes the recording's mode.
                    TravelMode mode = ((Settings) mutableState.getValue()).activity;
                    Vehicle vehicle = ((Garage) VehicleStore.state.getValue()).activeVehicle();
                    // With no active vehicle, the id is null.
                    String id = vehicle != null ? vehicle.id : null;
                    n3.i_2.e("type", mode);
                    // The timestamp and the new state are created and stored while holding
                    // HeadingState.stateLock, so they do not interleave with other code that takes
                    // the same lock.
                    synchronized (HeadingState.stateLock) {
                        E3.S_2 checkInState = HeadingState.checkInState;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Only DRIVING keeps the vehicle id; every other mode records null.
                        String vehicleId = mode == TravelMode.DRIVING ? id : null;
                        RecordingState nextState = new RecordingState(true, mode, vehicleId, currentTimeMillis, 8176);
                        checkInState.getClass();
                        checkInState.k(null, nextState);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                // The flag must hold a non-null Boolean: true becomes false, false becomes true,
                // and null fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                {
                    // An expired trial without a full licence raises the busy flag instead
                    LicenceManager licenceManager = LicenceManager.INSTANCE;
                    LicenceStatus status = (LicenceStatus) LicenceManager.trialState.getValue();
                    // The trial blocks only when the licence is not full and trialDaysLeft is at
                    // most 0: 0 days left blocks, 1 day left allows, and a full licence allows
                    // whatever the count.
                    if (!status.isFull() && status.trialDaysLeft <= 0) {
                        E3.S_2 busy = LicenceManager.busy;
                        busy.getClass();
                        busy.k(null, Boolean.TRUE);
                    } else {
                        // The allowed path goes through RainChartKt.setExpanded instead of writing
                        // the flag directly.
                        RainChartKt.setExpanded(mutableState, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                {
                    LicenceManager licenceManager2 = LicenceManager.INSTANCE;
                    LicenceStatus status = (LicenceStatus) LicenceManager.trialState.getValue();
                    if (!status.isFull() && status.trialDaysLeft <= 0) {
                        E3.S_2 busy = LicenceManager.busy;
                        busy.getClass();
                        busy.k(null, Boolean.TRUE);
                    } else {
                        // The allowed path stores a FarmEditorTarget whose first argument is true;
                        // case 20 is the same check with false.
                        mutableState.setValue(new FarmEditorTarget(true, null, null, 6));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    LicenceManager licenceManager3 = LicenceManager.INSTANCE;
                    LicenceStatus status = (LicenceStatus) LicenceManager.trialState.getValue();
                    if (!status.isFull() && status.trialDaysLeft <= 0) {
                        E3.S_2 busy = LicenceManager.busy;
                        busy.getClass();
                        busy.k(null, Boolean.TRUE);
                    } else {
                        mutableState.setValue(new FarmEditorTarget(false, null, null, 6));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    LicenceManager licenceManager4 = LicenceManager.INSTANCE;
                    LicenceStatus status = (LicenceStatus) LicenceManager.trialState.getValue();
                    if (!status.isFull() && status.trialDaysLeft <= 0) {
                        E3.S_2 busy = LicenceManager.busy;
                        busy.getClass();
                        busy.k(null, Boolean.TRUE);
                    } else {
                        // The same gate as case 15, but the allowed path writes true directly.
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                // Like case 2, this case clears the flag to null rather than storing a Boolean.
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
