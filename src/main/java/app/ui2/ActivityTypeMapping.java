/*
 * Gives DRIVING the value 1 and HIKING the value 2, keyed by ordinal. Every other ordinal stays 0,
 * and a constant missing at runtime is skipped through NoSuchFieldError.
 */
package app.ui2;

import app.farm.ActivityType;

public abstract class ActivityTypeMapping {
    // Ordinal lookup table used by switches over ActivityType.
    public static final int[] $SwitchMap$app$farm$ActivityType;

    static {
        int[] is = new int[ActivityType.values().length];
        try {
            is[ActivityType.DRIVING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityType.HIKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$farm$ActivityType = is;
    }
}
