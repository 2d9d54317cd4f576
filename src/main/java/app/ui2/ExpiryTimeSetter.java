/*
 * A zero-argument callback that writes an hours value into a state holder. Kind 0 stores the count
 * itself as an int; any other kind stores an absolute time in milliseconds that lies that many
 * hours ahead.
 */
package app.ui2;

import kotlin.Unit;
import k0.MutableIntState;
import k0.MutableLongState;
import k0.MutableState;
import m3.Function0;

public final class ExpiryTimeSetter implements m3.a_2 {
    public final int kind;
    public final int hours;
    public final MutableState target;

    public ExpiryTimeSetter(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.hours = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.target;
        int i = this.hours;
        switch (this.kind) {
            // The target must be a MutableIntState here, or the cast fails.
            case 0:
                ((MutableIntState) mutableState).setIntValue(i);
                return Unit.INSTANCE;
            // Because 3600000L is a long, the product cannot overflow int. For example, hours 2
            // adds 7,200,000 ms to the current time.
            default:
                // Timestamp the given number of hours from now.
                ((MutableLongState) mutableState).setLongValue((i * 3600000L) + System.currentTimeMillis());
                return Unit.INSTANCE;
        }
    }
}
