/*
 * Builds a lookup from each AlertLevel ordinal to a case number: ACTIVE 1, WARNED 2, ALARMING 3,
 * ALERTED 4. Any other constant keeps the array default of 0.
 */
package app.ui2;

import app.core.AlertLevel;

// Ordinal lookup table for switches over AlertLevel.
public abstract class AlertLevelOrdinals {
    public static final int[] $SwitchMap$app$core$AlertLevel;

    static {
        int[] iArr = new int[AlertLevel.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            iArr[AlertLevel.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AlertLevel.WARNED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AlertLevel.ALARMING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AlertLevel.ALERTED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$core$AlertLevel = iArr;
    }
}
