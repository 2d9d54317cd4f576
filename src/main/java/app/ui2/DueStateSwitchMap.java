/*
 * Maps each DueState ordinal to a switch case number: DUE to 1, DUE_SOON to 2, and every other
 * constant to 0.
 */
package app.ui2;

import app.farm.DueState;

public abstract class DueStateSwitchMap {
    public static final int[] $SwitchMap$app$farm$DueState;

    static {
        int[] map = new int[DueState.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its
            // slot at 0.
            map[DueState.DUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DueState.DUE_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$farm$DueState = map;
    }
}
