/*
 * Maps ReminderState ordinals to case numbers: DUE to 1, DUE_SOON to 2, and every other constant
 * to 0. A constant missing at runtime is skipped.
 */
package app.ui2;

import app.farm.ReminderState;

public abstract class ReminderStateSwitchMap {
    // Ordinal mapping for ReminderState.values()
    public static final int[] $SwitchMap$app$farm$ReminderState;

    static {
        int[] is = new int[ReminderState.values().length];
        try {
            is[ReminderState.DUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReminderState.DUE_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$farm$ReminderState = is;
    }
}
