/*
 * A zero-argument callback whose kind chooses one write to a single MutableState: null, FALSE or
 * TRUE. Kind 3 first checks the current licence status and may write to a LicenceManager flow
 * instead of the state. Kind 8 also records today's day number in LicenceManager's preferences
 * before setting TRUE. Every branch returns Unit.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import app.farm.LicenceManager;
import app.farm.LicenceStatus;
import k0.MutableState;
import m3.Function0;

public final class FlagSetAction implements m3.a_2 {
    public final int kind;
    public final MutableState state;

    public FlagSetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 11–15 and 19 clear the state to null. Kinds 2, 4, 5, 7, 10, 16, 20, 21, 26 and
        // 27 set TRUE. Kinds 1, 6, 9, 17, 18, 22–25 and 28 set FALSE, and so does any other value,
        // negative ones included.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                LicenceManager licenceManager = LicenceManager.INSTANCE;
                LicenceStatus licenceStatus = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                // TRUE is written only for a full licence or a positive trialDaysLeft. For
                // example, a non-full status with 0 or fewer days left falls through, and the
                // state keeps its old value.
                if (licenceStatus.isFull() || licenceStatus.trialDaysLeft > 0) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                E3.S_2 mutableStateFlow = LicenceManager.busy;
                Boolean bool = Boolean.TRUE;
                // getClass() here is a null check: it throws NullPointerException if busy is null,
                // before k is called.
                mutableStateFlow.getClass();
                // The state is not touched on this path; only busy receives k(null, TRUE).
                mutableStateFlow.k(null, bool);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                LicenceManager licenceManager2 = LicenceManager.INSTANCE;
                SharedPreferences sharedPreferences = LicenceManager.preferences;
                // Each step is guarded against null, so a missing preferences object skips the
                // write without an error.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        // Stores the current day as days since the epoch.
                        SharedPreferences.Editor putLong = edit.putLong("banner_day", System.currentTimeMillis() / 86400000);
                        // apply() queues the write without blocking. For example, 129,600,000 ms
                        // (1.5 days) divides down to day 1, because integer division floors
                        // positive values.
                        if (putLong != null) {
                            putLong.apply();
                        }
                    }
                }
                // This runs whether or not the day was stored.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                DateTimeFormatter dateFormatter = LicensingScreens.ISSUED_FORMAT;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any kind above 28 or below 0 lands here and sets FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
